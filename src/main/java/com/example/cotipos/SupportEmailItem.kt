/*
 * Shows a card that starts the support e-mail. invoke builds a click action from the Context and
 * stores it in the composer slot table. It attaches the action to the modifier through q.z_2.h and
 * draws the card with T.t_2.d, using a container color derived from ColorScheme field r. The
 * companion's launchSupportEmail builds a mailto URI with a URL-encoded subject and body. It then
 * sends an ACTION_SENDTO intent and falls back to a short toast when no activity can take it.
 */
package com.example.cotipos

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme

/**
 * Clickable card that opens the support e-mail composer.
 */
internal class SupportEmailItem(
    private val context: Context,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val mod = w.j0_2.d(l0.o_2.a, 1.0f)
        val composerImpl = composer as X.r_2
        // Click handler remembered per context
        composerImpl.b0(941763655)
        // i(context) is evaluated before Q(). When it returns true, a new ContextLoader replaces
        // the stored one even if a value already exists, so the handler follows the current
        // context.
        val contextChanged = composerImpl.i(context)
        val context = this.context
        var remembered = composerImpl.Q()
        if (contextChanged || remembered === X.l_2.a) {
            remembered = ContextLoader(context, 4)
            composerImpl.m0(remembered)
        }
        val action = remembered as () -> Unit
        composerImpl.q(false)
        val sc = (composerImpl.k(T.m0_2.a) as ColorScheme).r
        val containerColor = s0.s_2.b(0.3f, sc)
        val btnColors = T.t_2.l(containerColor, composerImpl)
        T.t_2.d(
            q.z_2.h(mod, false, null, action, 15),
            D.e_2.a(12),
            btnColors,
            null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_83$app_release`(),
            composerImpl,
            196608,
            24,
        )
    }

    companion object {
        /** Click handler body: opens a mail app with the support subject and body filled in. */
        @JvmStatic
        fun launchSupportEmail(context: Context) {
            val subject = "Soporte e Informes - CotiPOS PRO"
            val body = "Hola, necesito asistencia o informes sobre CotiPOS PRO."
            // Uri.encode percent-encodes spaces, commas and non-ASCII characters. For example,
            // "Hola, necesito" becomes "Hola%2C%20necesito", so the query string stays well
            // formed.
            val encodedSubject = Uri.encode(subject)
            val encodedBody = Uri.encode(body)
            val mailTo = Uri.parse(
                "mailto:contacto@soporte.example?subject=$encodedSubject&body=$encodedBody",
            )
            // The action string equals Intent.ACTION_SENDTO. Paired with a mailto: URI, it only
            // matches apps registered for that scheme.
            val intent = Intent("android.intent.action.SENDTO", mailTo)
            try {
                // When no app matches, startActivity throws ActivityNotFoundException. The catch
                // turns that into a Toast.LENGTH_SHORT message instead of a crash.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No hay aplicaciones de correo instaladas.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
