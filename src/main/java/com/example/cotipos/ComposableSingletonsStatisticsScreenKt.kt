/*
 * Builds eight composable bodies once in init and keeps them in fields. Four take no scope: a bold
 * Estadísticas title and three labelled icons. Two take a LazyItemScope: a heading and an
 * empty-state message. Two take a RowScope and show the texts Aplicar and Cancelar. Each body is
 * wrapped by f0.d_2 with false and its own integer, and each untyped invoke casts its arguments
 * and delegates to a typed invoke before returning Unit.a. Only lambda_6 emits a layout node
 * directly, driving the composer through a fixed sequence of calls.
 */
package com.example.cotipos

import L0.E0_2
import T.O5
import T.P5
import T.W2_2
import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.layout.MeasurePolicy

/** Clase anónima o función lambda sintetizada por el compilador. */
object ComposableSingletonsStatisticsScreenKt {
  internal val lambda_1: Function2<Composer, Int, Any?>

  internal val lambda_2: Function2<Composer, Int, Any?>

  internal val lambda_3: Function2<Composer, Int, Any?>

  internal val lambda_4: Function2<Composer, Int, Any?>

  internal val lambda_5: Function3<Any?, Composer, Int, Any?>

  internal val lambda_6: Function3<Any?, Composer, Int, Any?>

  internal val lambda_7: Function3<Any?, Composer, Int, Any?>

  internal val lambda_8: Function3<Any?, Composer, Int, Any?>

  /**
   * The fields are assigned here in declaration order, and object initialization completes before
   * any caller reads them.
   */
  init {
    lambda_1 = f0.d_2(false, 1555428324, object : Function2<Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return Unit.a
      }

      fun invoke(composer: Composer, changed: Int) {
        // Take changed = 2: 2 and 3 = 2, so F() is asked, and a true result calls W() and returns
        // before the title. With changed = 1 the result is 1, so the title is always emitted.
        if ((changed and 3) == 2) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        // Bold weight FontWeight.k goes with flag 1572870. The last argument 262078 differs from the
        // 262142 used in plain entries.
        s5.b(
          "Estadísticas", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
          262078,
        )
      }
    })
    lambda_2 = f0.d_2(false, 1361804420, object : Function2<Any?, Any?, Any?> {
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
        // The Regresar icon comes from a.a_2.l(). The flags 48 and 12 match the two other icon
        // lambdas here.
        W2_2.a(a.a_2.l(), "Regresar", null, 0L, composer, 48, 12)
      }
    })
    lambda_3 = f0.d_2(false, -882603407, object : Function2<Any?, Any?, Any?> {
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
        W2_2.a(A2.F_2.n(), "Todo el historial", null, 0L, composer, 48, 12)
      }
    })
    lambda_4 = f0.d_2(false, 2093615002, object : Function2<Any?, Any?, Any?> {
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
        W2_2.a(a.a_2.o(), "Filtro fechas", null, 0L, composer, 48, 12)
      }
    })
    lambda_5 = f0.d_2(false, 2132967818, object : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())
        return Unit.a
      }

      fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4. With changed = 16 the result is 16, which allows the
        // F() check. With changed = 17 or 0 the code goes straight to drawing the heading.
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        // The modifier is l0.o_2.a passed through w.b_2.o with 16. lambda_6 starts from the same
        // base but applies 1.0f and then 32.
        val modifier: Modifier = w.b_2.o(l0.o_2.a, 16)
        val textStylesLocal: d1_2 = P5.a
        val composerImpl = composer as X.r_2
        // The value of composerImpl.k(P5.a) is cast to O5, and its k field becomes the style.
        // lambda_6 takes the j field instead, so the heading and the empty message differ in
        // style.
        val style: TextStyle = (composerImpl.k(textStylesLocal) as O5).k
        // The modifier, the s color and the style are passed in one call, with flag 54. The other
        // text calls in this object pass 6 or 1572870.
        s5.b(
          "Productos más vendidos (Métricas en tiempo real)", modifier,
          (composerImpl.k(T.m0_2.a) as ColorScheme).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0,
          131064,
        )
      }
    })
    lambda_6 = f0.d_2(false, 808369701, object : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as LazyItemScope, o1 as Composer, (o2 as Number).toInt())
        return Unit.a
      }

      fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        // The modifier is built from l0.o_2.a by applying w.j0_2.d with 1.0f and then w.b_2.o with
        // 32.
        val modifier: Modifier = w.b_2.o(w.j0_2.d(l0.o_2.a, 1.0f), 32)
        // The measure policy comes from l0.c_2.j and false. It is computed before f0(), so it is
        // ready for the first property write.
        val measurePolicy: MeasurePolicy = w.m_2.d(l0.c_2.j, false)
        val composerImpl = composer as X.r_2
        // The hash of composerImpl.T is taken before the node starts and is written later under
        // L0.f_2.g.
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: CompositionLocalMap = composerImpl.m()
        // m() and l0.a_2.c are also evaluated before f0(). l0.a_2.c receives the modifier built at
        // the start of this body.
        val materializedModifier: Modifier = l0.a_2.c(composer, modifier)
        val nodeFactory: L0.e_2 = L0.f_2.b
        val applier: E0_2 = composerImpl.a
        // Inline layout node: start it, create or reuse it, then set its properties
        composerImpl.f0()
        // S selects the branch: when it is true, l receives the factory from L0.f_2.b, and
        // otherwise p0() runs. The property writes below follow in both cases.
        if (composerImpl.S) {
          composerImpl.l(nodeFactory)
        } else {
          composerImpl.p0()
        }
        // Five writes follow in a fixed order, each pairing an L0.f_2 field with a value: the
        // measure policy, the local map, the key hash, the h entry through A, and then the
        // materialized modifier.
        X.s_2.E(L0.f_2.f, composer, measurePolicy)
        X.s_2.E(L0.f_2.e, composer, localMap)
        X.s_2.w(composer, compositeKeyHash, L0.f_2.g)
        X.s_2.A(composer, L0.f_2.h)
        X.s_2.E(L0.f_2.d, composer, materializedModifier)
        val textStylesLocal: d1_2 = P5.a
        val innerComposerImpl = composer as X.r_2
        val style: TextStyle = (innerComposerImpl.k(textStylesLocal) as O5).j
        // The text color is the o color at 0.6f alpha, taken from the current ColorScheme.
        s5.b(
          "No hay registros de ventas disponibles.", null,
          s0.s_2.b(0.6f, (innerComposerImpl.k(T.m0_2.a) as ColorScheme).o), 0L, null, 0L, null, 0L, 0, false, 0, 0,
          style, composer, 6, 0, 131066,
        )
        // q(true) is reached only on the path that called f0(), after the message text, so each
        // f0() here is followed by exactly one q(true).
        composerImpl.q(true)
      }
    })
    lambda_7 = f0.d_2(false, -1428476513, object : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as RowScope, o1 as Composer, (o2 as Number).toInt())
        return Unit.a
      }

      fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Both row lambdas use the 0x11 mask and the flags 6, 0 and 262142, the same as the
        // Aceptar and Cancelar bodies of the movement screen. Only the text differs.
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as X.r_2
          if (composerImpl.F()) {
            composerImpl.W()
            return
          }
        }
        s5.b("Aplicar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
      }
    })
    lambda_8 = f0.d_2(false, -1436475487, object : Function3<Any?, Any?, Any?, Any?> {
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
