// Stand-in for the R8-minified member names that the app's compiled-form files call on real library types
// (Composer, Unit, ...). They are declared in the app's package because the files import no extensions; each
// hands on to the real member.
@file:OptIn(InternalComposeApi::class)

package com.example.cotipos

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** `Unit.a` (minified `z2.F_2.a`): the Unit instance. */
val Unit.a: Unit get() = Unit

// ComposerImpl's members, by their minified names.
fun Composer.F(): Boolean = skipping
fun Composer.W() = skipToGroupEnd()
fun Composer.b0(key: Int) = startReplaceGroup(key)

/** The private `end(isNode)`: a node's end when true, else a replace group's. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.Q(): Any? = rememberedValue()
fun Composer.m0(value: Any?) = updateRememberedValue(value)
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.c(value: Double): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)

/** shouldExecute(parametersChanged, flags): the body runs when its inputs changed or the composer can't skip. */
@Suppress("UNUSED_PARAMETER")
fun Composer.T(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/**
 * The composite key hash of the current group, a Long in Compose 1.10. The build's 1.7.6 keeps an Int; it is
 * widened without sign so that the Long's hashCode(), which the files give the node, is that Int again.
 */
val Composer.T: Long get() = compoundKeyHash.toLong() and 0xFFFFFFFFL
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.f0() = startReusableNode()
val Composer.S: Boolean get() = inserting
fun <N> Composer.l(factory: () -> N) = createNode(factory)
fun Composer.p0() = useNode()
val Composer.a: Applier<*> get() = applier
