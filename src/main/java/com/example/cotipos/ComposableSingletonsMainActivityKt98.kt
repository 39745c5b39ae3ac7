package com.example.cotipos

import T.W2_2
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ColorScheme

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsMainActivityKt98 : Function2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as Composer, (o1 as Number).toInt())
    return Unit.a
  }

  /**
   * Same skip rule as the other entries: low bits 2 plus F() means W() and an early return.
   */
  fun invoke(composer: Composer, changed: Int) {
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    val icon: ImageVector = A2.r_2.s()
    val colorsLocal: d1_2 = T.m0_2.a
    // The icon gets the w color from the current ColorScheme. The content description is passed as
    // null.
    W2_2.a(icon, null, null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).w, composer, 48, 4)
  }
}
