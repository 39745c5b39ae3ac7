/*
 * Builds the license activation panel shown after the trial ends: a notice, a button that opens a
 * fixed web page, the device code with a copy button, and a single-line field for the activation
 * key. LoginScreen10 just stores its four inputs and passes them to ActivationContent when
 * invoked. Its companion holds the actions that the remembered lambdas call. The key text stays in
 * the caller's MutableState, so the caller sees what was typed.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import M0.o0_2
import M0.j_2
import P.s0_2
import T.O4
import T.S3_2
import T.m0_2
import T.s5
import T.t_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
@Composable
private fun ActivationContent(
    clipboardManagerDialog: o0_2,
    deviceId: String,
    context: Context,
    inputKey: MutableState<String>
) {
    // Keyed on context, so the lambda is rebuilt only when the context changes, not on every
    // recomposition.
    val openWebsite = remember(context) { { LoginScreen10.openBrowser(context) } }
    Column {
        s5.b("Tu periodo de prueba ha finalizado. Para seguir usando el sistema, adquiere tu licencia oficial.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null)
        Spacer(Modifier.height(8.dp))

        t_2.k(openWebsite, null, false, null, null, PaddingValues(0.dp), websiteButtonContent)

        Spacer(Modifier.height(12.dp))
        s5.b("1. Proporcione este Código de Equipo al proveedor:", null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, null)
        Spacer(modifier = Modifier.height(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives this slot the Row width left over after the spacer and the copy
            // button.
            s0_2.c(Modifier.weight(1f)) {
                val pal = m0_2.a.current
                O4.a(Modifier.fillMaxWidth(), null, pal.r, 0L, 0f, 0f) {
                    s5.b(deviceId, Modifier.padding(8.dp), pal.a, T2.x_2.y(16), FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null)
                }
            }
            Spacer(Modifier.width(8.dp))

            // Keyed on the clipboard object and context only, so a new deviceId with the same pair
            // keeps the callback that was built with the old one.
            val copyCallback = remember(clipboardManagerDialog, context) { LoginCallback(clipboardManagerDialog, deviceId, context, 0) }
            t_2.g(copyCallback, null, false, null, null, copyIdIcon)
        }

        Spacer(Modifier.height(16.dp))
        s5.b("2. Ingrese la Clave de Activación permanente:", null, 0L, 0L, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, null)
        Spacer(Modifier.height(4.dp))

        // Reading the value here subscribes this composable, so each write by updateInputKey
        // redraws the field with the new text.
        val keyValue = inputKey.value
        // With no keys, the first lambda is kept across recompositions and writes to the inputKey
        // captured at that time.
        val onKeyChange = remember { { value: String -> LoginScreen10.updateInputKey(inputKey, value) } }
        S3_2.b(
            value = keyValue,
            onValueChange = onKeyChange,
            modifier = Modifier.fillMaxWidth(),
            label = accessKeyLabel,
            singleLine = true
        )
    }
}

internal class LoginScreen10(
    private val context: Context,
    private val clipboardManagerDialog: o0_2,
    private val deviceId: String,
    private val inputKey: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        ActivationContent(clipboardManagerDialog, deviceId, context, inputKey)
    }

    companion object {
        fun copyToClipboard(clipboard: o0_2, text: String, context: Context) {
            // The cast on the next line requires clipboard to be a j_2, or ClassCastException is
            // thrown before any toast appears.
            val entry = AnnotatedString(text)
            (clipboard as j_2).a(entry)
            Toast.makeText(context, "¡ID copiado!", Toast.LENGTH_SHORT).show()
        }

        fun updateInputKey(state: MutableState<String>, value: String) {
            state.value = value
        }

        fun openBrowser(context: Context) {
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://licencias.example/"))
            // If startActivity throws, for example ActivityNotFoundException when no app can
            // handle the intent, a short toast is shown instead of a crash.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "No se pudo abrir el navegador", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
