/*
 * Keeps the local values of a suspended gesture-waiting call in fields. On resumption it stores
 * the result, sets the highest bit of signBits and calls GestureAwait.awaitGesture again with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import gesture.GestureState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LayoutContinuation(values: Continuation<Any?>) : ContinuationImpl(values) {
    @JvmField
    var state: GestureState? = null

    @JvmField
    var owner: kotlin.jvm.internal.B_2? = null

    @JvmField
    var scope: kotlin.jvm.internal.G_2? = null

    @JvmField
    var target: Ref.IntRef? = null

    @JvmField
    var startIndex: Int = 0

    @JvmField
    var endIndex: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var startX: Float = 0.0f

    @JvmField
    var startY: Float = 0.0f

    @JvmField
    var scale: Float = 0.0f

    @JvmField
    var result: Any? = null

    @JvmField
    var signBits: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value

        // Only the highest bit is set; the lower bits of signBits are left unchanged.
        signBits = signBits or Int.MIN_VALUE

        return GestureAwait.awaitGesture(null, 0, 0, null, this)
    }
}
