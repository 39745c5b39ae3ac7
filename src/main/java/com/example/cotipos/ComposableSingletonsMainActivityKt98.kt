package com.example.cotipos

import T.W2_2
import X.d1_2

/** Clase anónima o función lambda sintetizada por el compilador. */
internal object ComposableSingletonsMainActivityKt98 : M2.n_2<Any?, Any?, Any?> {
  override fun invoke(o: Any?, o1: Any?): Any? {
    invoke(o as X.m_2, (o1 as Number).toInt())
    return z2.F_2.a
  }

  /**
   * Same skip rule as the other entries: low bits 2 plus F() means W() and an early return.
   */
  fun invoke(composer: X.m_2, changed: Int) {
    if ((changed and 3) == 2) {
      val composerImpl = composer as X.r_2
      if (composerImpl.F()) {
        composerImpl.W()
        return
      }
    }
    val icon: y0.f_2 = A2.r_2.s()
    val colorsLocal: d1_2 = T.m0_2.a
    // The icon gets the w color from the current T.l0_2. The content description is passed as
    // null.
    W2_2.a(icon, null, null, ((composer as X.r_2).k(colorsLocal) as T.l0_2).w, composer, 48, 4)
  }
}
