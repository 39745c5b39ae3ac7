/*
 * Holds three composable bodies that are built once in the object's initializer: an icon labelled
 * Seleccionar fecha, and two row-scoped bodies that show the texts Aceptar and Cancelar. Each body
 * is wrapped by f0.d_2 with false and its own integer. Each untyped invoke casts its arguments to
 * Composer and Int, adding RowScope first for the row bodies. It then delegates to the typed
 * invoke and returns Unit.a.
 */
package com.example.cotipos

import T.W2_2
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/** Clase anónima o función lambda sintetizada por el compilador. */
object ComposableSingletonsMovementScreenKt {
  internal val lambda_1: Function2<*, *, *>

  internal val lambda_2: Function3<*, *, *, *>

  internal val lambda_3: Function3<*, *, *, *>

  /**
   * All three fields are assigned only here, so object initialization sets them before any caller
   * can read them.
   */
  init {
    lambda_1 = f0.d_2(false, 1038780504, object : Function2<Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return Unit.a
      }

      fun invoke(composer: Composer, changed: Int) {
        // Take changed = 6: 6 and 3 = 2, so F() is asked, and a true result calls W() and returns
        // before the icon. With changed = 0 the result is 0, and the icon is always emitted.
        if ((changed and 3) == 2) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        W2_2.a(a.a_2.o(), "Seleccionar fecha", null, 0L, composer, 48, 12)
      }
    })
    lambda_2 = f0.d_2(false, 1803058017, object : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as RowScope, o1 as Composer, (o2 as Number).toInt())
        return Unit.a
      }

      fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // The mask 0x11 is 17. With changed = 16, 16 and 17 = 16, so the F() check runs. With
        // changed = 17 the result is 17, and Aceptar is always emitted.
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        s5.b("Aceptar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
      }
    })
    lambda_3 = f0.d_2(false, 1373399711, object : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as RowScope, o1 as Composer, (o2 as Number).toInt())
        return Unit.a
      }

      fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
      }
    })
  }
}
