/*
 * Draws the icon from A2.F_2.j() with the description Agregar Usuario. It is a singleton function
 * whose untyped invoke returns Unit.a.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsUsersManagerScreenKt10 : Function2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as Composer, (o1 as Number).toInt())
    return Unit.a
  }

  fun invoke(composer: Composer, changed: Int) {
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    // The flags 48 and 12 match the other icon bodies, which all pass null and 0L.
    W2_2.a(A2.F_2.j(), "Agregar Usuario", null, 0L, composer, 48, 12)
  }
}
