package com.example.cotipos

import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsMainActivityKt97 : Function2<Any?, Any?, Any?> {
  /**
   * Unboxes the second argument from any Number to Int, then returns the shared Unit.a value as
   * the result.
   */
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as Composer, (o1 as Number).toInt())
    return Unit.a
  }

  fun invoke(composer: Composer, changed: Int) {
    // Skip only when the low two bits equal 2 and F() also holds. W() then stands in for the text,
    // so nothing is emitted this pass.
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    // The text color is read through this local at each call, so it follows whichever ColorScheme is
    // current.
    val colorsLocal: d1_2 = T.m0_2.a
    s5.b(
      "Cerrar Sesión", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).w, 0L, null, 0L, null, 0L, 0, false,
      0, 0, null, composer, 6, 0, 262138,
    )
  }
}
