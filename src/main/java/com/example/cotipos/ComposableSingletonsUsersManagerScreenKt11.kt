/*
 * Draws the icon from A2.r_2.x() with the description Configuración y Contraseña. The untyped
 * invoke casts to Composer and Int before delegating.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsUsersManagerScreenKt11 : Function2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as Composer, (o1 as Number).toInt())
    return Unit.a
  }

  /**
   * With changed = 2, F() is consulted and a true result calls W() and returns. Other low-bit
   * values always draw the icon.
   */
  fun invoke(composer: Composer, changed: Int) {
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    W2_2.a(A2.r_2.x(), "Configuración y Contraseña", null, 0L, composer, 48, 12)
  }
}
