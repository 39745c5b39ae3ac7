package com.example.cotipos

import T.O5
import T.P5
import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsMainActivityKt99 : Function2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as Composer, (o1 as Number).toInt())
    return Unit.a
  }

  /**
   * Unlike the other entries, this one passes 0L for color and sets only a font weight and a
   * style.
   */
  fun invoke(composer: Composer, changed: Int) {
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    // Weight FontWeight.k is passed alongside the style below. The flag 1572870 differs from the plain
    // 6 used elsewhere, in line with this extra argument.
    val fontWeight: FontWeight = FontWeight.k
    val textStylesLocal: d1_2 = P5.a
    // Style g is looked up from the current O5 at each call rather than cached in the object.
    s5.b(
      "DEPARTAMENTOS", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
      ((composer as X.r_2).k(textStylesLocal) as O5).g, composer, 1572870, 0, 131006,
    )
  }
}
