package com.example.cotipos

import T.W2_2

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsUsersManagerScreenKt10 : M2.n_2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as X.m_2, (o1 as Number).toInt())
    return z2.F_2.a
  }

  fun invoke(composer: X.m_2, changed: Int) {
    // The usual skip rule applies: low bits 2 and F() true.
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    // The icon from A2.F_2.j() is drawn with a content description and the default tint 0L.
    W2_2.a(A2.F_2.j(), "Agregar Usuario", null, 0L, composer, 48, 12)
  }
}
