/*
 * Defines ten top-level composable lambdas, and each one only calls one composable function from
 * this package. Because they are top-level vals, each lambda is created once. Callers can pass the
 * same instance as slot content on every recomposition.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal val lambda1: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt1()}

internal val lambda2: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt3()}

internal val lambda3: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt4()}

internal val lambda4: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt5()}

internal val lambda5: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt6()}

internal val lambda6: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt7()}

internal val lambda7: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt8()}

/**
 * The RowScope receiver means this lambda fits only slots that expect row-scoped content.
 */
internal val lambda8: @Composable RowScope.() -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt9()}

internal val lambda9: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt10()}

/**
 * This one calls the Kt2 function, so the lambda numbers and the target function numbers do not
 * match one to one.
 */
internal val lambda10: @Composable () -> Unit = {
    ComposableSingletonsInventoryTotalScreenKt2()}
