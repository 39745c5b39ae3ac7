// Shared helpers of the stand-ins for the R8-minified androidx.compose.material3 holders (T.t_2, T.o_2, T.R2_2,
// T.S3_2, T.l3_2, T.O4): the content slots of the compiled-form calls receive compiled-form objects
// (Function2<Composer, Int, Unit>, Function3<Scope, Composer, Int, Unit>); these bridges hand them to the real
// @Composable slots on the composer that runs the slot.
package T

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A compiled-form `(Composer, Int) -> Unit` as a real `@Composable () -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
internal fun slot(f: Any): @Composable () -> Unit =
    { (f as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }

internal fun slotOrNull(f: Any?): (@Composable () -> Unit)? = f?.let(::slot)

/** A compiled-form `(RowScope, Composer, Int) -> Unit` as a real `@Composable RowScope.() -> Unit` slot. */
internal fun rowSlot(f: Any): @Composable RowScope.() -> Unit = { invokeScoped(f, this, currentComposer) }

/** A compiled-form `(ColumnScope, Composer, Int) -> Unit` as a real `@Composable ColumnScope.() -> Unit` slot. */
internal fun columnSlot(f: Any): @Composable ColumnScope.() -> Unit = { invokeScoped(f, this, currentComposer) }

/**
 * Invokes a scoped slot. A ComposableLambda (what `f0.d_2` and `f0.i_2.c` return) is every FunctionN at once, and
 * Kotlin's checked cast to a function type counts it as arity 2, so it is called through its own interface.
 */
@Suppress("UNCHECKED_CAST")
private fun invokeScoped(f: Any, scope: Any, composer: Composer) {
    if (f is ComposableLambda) f.invoke(scope, composer, 0)
    else (f as Function3<Any, Composer, Int, Any?>).invoke(scope, composer, 0)
}

/** Runs a value-returning composable (a `*Defaults` call) on the composer that a compiled-form body hands in. */
@Suppress("UNCHECKED_CAST")
internal fun <R> valueOn(composer: Composer?, content: @Composable () -> R): R =
    (content as Function2<Composer, Int, R>).invoke(composer!!, 1)

/** An `onClick` as the compiled bodies pass it (`Function0<*>`), as the `() -> Unit` the library takes. */
internal fun action(f: Function0<*>): () -> Unit = { f.invoke() }

/**
 * The defaults mask of a call that carries none: the source-style overloads (called from ordinary composables
 * with the compiled slot layout but without composer and mask) and the members into which R8 folded a constant
 * mask. Such callers pass the zero value of a parameter (null, false, 0, 0L, 0f) where the source took the
 * default, so bit i is set when the value for source parameter i is a zero value.
 */
internal fun zeroMask(vararg slots: Pair<Int, Any?>): Int {
    var mask = 0
    for ((index, value) in slots) {
        // A zero passed on purpose, such as false or 0f, can't be told from an omitted value, so
        // it always takes the default.
        val zero = when (value) {
            null -> true
            is Boolean -> !value
            is Int -> value == 0
            is Long -> value == 0L
            is Float -> value == 0f
            else -> false
        }
        if (zero) mask = mask or (1 shl index)
    }
    return mask
}
