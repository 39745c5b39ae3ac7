/*
 * Shows the text GESTIÓN DE USUARIOS with weight FontWeight.k from a singleton two-argument
 * function. The untyped invoke casts to Composer and Int, delegates, and returns Unit.a.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsUsersManagerScreenKt1 : Function2<Any?, Any?, Any?> {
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
    // This call uses the same flag pair, 1572870 and 262078, as the bold Estadísticas title.
    s5.b(
      "GESTIÓN DE USUARIOS", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
      262078,
    )
  }
}
