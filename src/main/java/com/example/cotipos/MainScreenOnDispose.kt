/*
 * Cleanup handle for a Compose DisposableEffect that detaches a lifecycle observer from its owner
 * when the effect leaves.
 */
package com.example.cotipos

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class MainScreenOnDispose(private val lifecycleOwner: LifecycleOwner, private val observer: LifecycleEventObserver) : DisposableEffectResult {
    /**
     * Runs when the effect is disposed, so the observer stops getting lifecycle events after the
     * composable is gone.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
