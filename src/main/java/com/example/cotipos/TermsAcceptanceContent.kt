/*
 * Shows a legal text in a dialog that the user must accept before it can close. TermsDialog opens
 * a dialog that ignores back presses and outside taps, and places TermsAcceptanceContent inside a
 * surface. That content stacks a fixed title, a scrollable body, and a footer with a checkbox and
 * an accept surface. The checkbox's Boolean state is created inside TermsAcceptanceContent. The
 * accept surface reads it to enable its click and to pick its colors, and the state is also
 * passed, with onAccepted, to CotizaActionDispatcher as the click handler. acceptIfChecked calls
 * onAccepted only when the state it receives holds true.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lays out the terms screen in three vertical parts and owns the acceptance checkbox state. The
 * scroll position comes from the caller, so whoever passes scrollState keeps it and can read or
 * move it. onAccepted is never called directly here; it only reaches the accept surface's click
 * handler, together with the checkbox state.
 */
@Composable
internal fun TermsAcceptanceContent(
    scrollState: ScrollState,
    onAccepted: () -> Unit
) {
    // The middle child's weight(1f) takes all the height left after the header and footer are
    // measured. SpaceBetween therefore has no free space to spread, and it simply keeps the header
    // at the top and the footer at the bottom. Padding comes after fillMaxSize, so the 16dp inset
    // falls inside the full area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The header group sits outside the scrolling column, so the title and divider stay
        // visible while the body text scrolls.
        Column {
            // Uses the theme's titleMedium style in the primary color; the explicit bold weight
            // overrides whatever weight that style defines.
            Text(
                text = "TÉRMINOS Y CONDICIONES Y AVISO DE PRIVACIDAD",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider()
        }

        // --- Texto de Términos con scroll ---
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(vertical = 8.dp)
        ) {
            // The enclosing column's weight(1f) bounds its height before verticalScroll applies,
            // so the long text scrolls inside that space instead of pushing the footer off screen.
            // trimIndent only strips indentation shared by every non-blank line. Every line of
            // this raw string starts at the first column, so the text keeps its content and line
            // breaks unchanged. The body is drawn at 12sp with a 16sp line height in
            // onSurfaceVariant.
            Text(
                text = """TÉRMINOS Y CONDICIONES DE USO DE COTIPOS PRO
1. ACEPTACIÓN DE LOS TÉRMINOS Y CONDICIONES
Al descargar, instalar, activar o utilizar CotiPOS PRO, el usuario manifiesta su conformidad total e incondicional con los presentes Términos y Condiciones, comprometiéndose a hacer un uso lícito, ético y adecuado del software. Si el usuario no está de acuerdo con la totalidad de estas disposiciones, deberá abstenerse de descargar, instalar o utilizar el sistema de manera inmediata y desinstalar cualquier copia que obre en su poder. Asimismo, el tratamiento de datos personales en la adquisición de licencias se rige por nuestro Aviso de Privacidad disponible en https://tienda-ejemplo.example/.
2. DEFINICIONES
Desarrollador / Prestador: El creador y titular legítimo de los derechos patrimoniales y morales de autor sobre CotiPOS PRO.
CotiPOS PRO (El Software): Sistema informático de punto de venta offline y en red local (multicaja Wi-Fi), estructurado mediante base de datos local SQLite.
Licenciatario / Usuario: La persona física o moral que adquiere legalmente una licencia de uso perpetua sobre el software.
Licencia de Uso: Autorización no exclusiva, intransferible y perpetua para utilizar el software bajo el modelo "tal cual se ofrece" (as is).
3. NATURALEZA DEL SOFTWARE Y MODELO DE LICENCIAMIENTO
CotiPOS PRO se comercializa bajo un modelo de licencia de uso perpetua mediante un único pago, bajo la premisa de "lo que ves es lo que compras" (as is). La adquisición de la licencia otorga al usuario el derecho exclusivo de utilizar la versión específica del software adquirida en los equipos autorizados dentro de su red local.
Política de Activación Única y Desinstalación: Cada licencia comercializada se otorga para un único uso y activación. El usuario acepta y reconoce expresamente que, si la aplicación es desinstalada del dispositivo, se borran los registros de activación, se formatean los equipos o se realizan cambios mayores de hardware, la licencia perderá su vigencia y validez de manera automática e irrevocable. En consecuencia, en caso de que el software sea reinstalado —incluso si se trata del mismo dispositivo que ya contaba previamente con su respectiva licencia activada—, el usuario estará obligado a adquirir una nueva licencia, ya que el código de activación original se inactiva de forma definitiva tras su primer uso. El desarrollador no tiene la obligación técnica ni comercial de reponer, regenerar o reactivar licencias previamente instaladas y posteriormente desinstaladas o eliminadas.
Alcance de las Actualizaciones: La licencia otorga acceso únicamente a la versión del software adquirida en el momento de la transacción. El desarrollador no tiene la obligación de proveer actualizaciones futuras, nuevas versiones, mejoras funcionales ni adaptaciones tecnológicas de manera gratuita. Cualquier actualización futura que pudiera lanzarse —en un momento que no se puede determinar— estará sujeta a un costo extra determinado por el desarrollador.
Soporte Técnico: El soporte técnico no es ilimitado ni forma parte implícita e indefinida de la licencia perpetua. Cualquier servicio de asistencia técnica o consultoría fuera del alcance acordado al momento de la venta se regirá por las tarifas y condiciones específicas que el desarrollador establezca en su momento.
4. PERIODO DE PRUEBA, SATISFACCIÓN DEL USUARIO Y ADVERTENCIA DE COMPRA
CotiPOS PRO ofrece un periodo de evaluación o prueba sin costo con una duración de catorce (14) días naturales contados a partir de su instalación, sin que esto genere obligación de compra ni contraprestación económica alguna por parte del usuario.
Finalidad de Satisfacción y Condición de Compra: El periodo de prueba tiene como única y exclusiva finalidad permitir al usuario comprobar si el sistema cumple plenamente con sus expectativas operativas y determinar si se encuentra totalmente satisfecho con su funcionamiento actual. Solo si el usuario está plenamente satisfecho, podrá proceder a adquirir su licencia permanente.
Advertencia sobre Deficiencias y Expectativas Futuras: Dado que es un sistema totalmente offline sin garantía de actualizaciones gratuitas, se recomienda estrictamente NO adquirir la licencia si el usuario encuentra alguna falla, carencia o deficiencia técnica esperando que se arregle, modifique o complemente en el futuro con una actualización. Si el usuario no está totalmente satisfecho con el software tal y como se encuentra en la versión de prueba, debe abstenerse de comprarlo, reconociendo que no habrá mejoras futuras sin costo.
Ausencia de Responsabilidad por Pérdida de Datos o Respaldos al Vencimiento: Transcurridos los catorce (14) días del periodo de prueba sin que el usuario haya adquirido la licencia perpetua correspondiente, el software podrá bloquearse, restringir su funcionalidad o suspender su acceso de manera automática. El desarrollador no asume ninguna responsabilidad, bajo ninguna circunstancia, por la pérdida de información, bases de datos, catálogos, registros de prueba, transacciones o falta de respaldos generados durante el transcurso o al vencimiento del periodo de prueba. Es absoluta responsabilidad del usuario exportar o respaldar cualquier información de prueba antes de que concluya dicho plazo, reconociendo que la versión de prueba se proporciona "tal cual" (as is) únicamente para fines de validación operativa.
5. ARQUITECTURA TÉCNICA Y LOCALIZACIÓN DE DATOS
El sistema opera de manera local mediante bases de datos SQLite y se comunica a través de una red local Wi-Fi configurada por el usuario. CotiPOS PRO no opera ni depende de servidores en la nube de terceros gestionados por el desarrollador para su funcionamiento operativo diario. Toda la información comercial, inventarios, transacciones y catálogos operados dentro de la aplicación residen de manera exclusiva en los dispositivos físicos del cliente.
6. PROPIEDAD INTELECTUAL Y PROHIBICIONES EXPRESAS
Todos los derechos de propiedad intelectual, marcas, diseños, códigos fuente, código objeto, algoritmos, interfaces gráficas, documentación técnica y manuales asociados a CotiPOS PRO son propiedad exclusiva del desarrollador y se encuentran protegidos por la Ley Federal del Derecho de Autor, la Ley Federal de Protección a la Propiedad Industrial y los tratados internacionales aplicables en los Estados Unidos Mexicanos.
Queda estrictamente prohibido al usuario y/o a terceros:
Realizar ingeniería inversa, descompilación, desarme, traducción o cualquier intento de derivar el código fuente del software.
Modificar, alterar, adaptar o crear obras derivadas basadas total o parcialmente en CotiPOS PRO.
Eludir, vulnerar, desactivar o alterar los mecanismos de control de licencias, autenticación o seguridad implementados en el sistema.
Revender, sublicenciar, rentar, arrendar, prestar, ceder o comercializar de cualquier forma la licencia de uso o copias del software sin la autorización expresa y por escrito del desarrollador.
7. LIMITACIÓN DE RESPONSABILIDAD ABSOLUTA
El desarrollador no asume ninguna responsabilidad, directa o indirecta, por daños emergentes, lucro cesante, pérdida de ingresos, interrupción de actividades comerciales o cualquier perjuicio derivado de:
Fallas de hardware, componentes defectuosos o incompatibilidad de equipos propiedad del usuario.
Cortes, inestabilidad, saturación o fallas en la red local Wi-Fi o en la infraestructura de red del establecimiento comercial.
Interrupciones del suministro eléctrico, variaciones de voltaje o descargas que afecten los equipos donde se ejecuta el software.
Pérdida de datos por omisión de respaldos: El software provee herramientas nativas de exportación e importación en formato JSON para que el usuario gestione sus propias copias de seguridad (backups). La responsabilidad absoluta del resguardo, periodicidad y salvaguarda de la información recae de manera exclusiva en el usuario. El desarrollador no tiene acceso a los respaldos ni obligación de recuperar información perdida por negligencia, omisión o falta de respaldos periódicos por parte del licenciatario.
8. CANALES OFICIALES, ENLACES EXTERNOS Y REDES DE APOYO
Para la adquisición de licencias, aclaraciones comerciales y resolución de dudas técnicas, el canal oficial y exclusivo de comunicación directa es el correo electrónico institucional: contacto@tienda-ejemplo.example (y la pasarela de pagos integrada en el sitio web oficial).
Naturaleza de los Enlaces Informativos y Redes de Terceros: La aplicación y el sitio web oficial pueden contener enlaces de redirección hacia plataformas de terceros operadas de manera independiente, tales como el sitio web oficial (https://tienda-ejemplo.example/), el canal oficial de videos tutoriales en YouTube (https://youtube.com/@canal-oficial-ejemplo) y la página oficial en redes sociales (https://www.facebook.com/pagina-oficial-ejemplo).
Finalidad Exclusiva de los Enlaces: Dichos enlaces y plataformas tienen como única y exclusiva finalidad guiar al usuario a la compra de su licencia perpetua, facilitar la resolución de dudas técnicas mediante la observación de videos tutoriales de apoyo y canalizar el contacto por correo electrónico.
Limitación de Responsabilidad por Sitios Externos: El desarrollador no ejerce control alguno sobre las plataformas de terceros, por lo que no asume ninguna responsabilidad por la disponibilidad técnica, caídas de servicio, políticas de privacidad, modificaciones o contenidos generados ajenos al control directo de CotiPOS PRO. El uso y navegación en dichos sitios externos se realiza bajo la entera responsabilidad del usuario.
9. LEGISLACIÓN APLICABLE Y JURISDICCIÓN
Para la interpretación, cumplimiento y ejecución de los presentes Términos y Condiciones, las partes se someten expresamente a las leyes aplicables en los Estados Unidos Mexicanos y a la jurisdicción de los tribunales competentes ubicados en el territorio nacional, renunciando desde ahora a cualquier otro fuero que pudiera corresponderles por razón de sus domicilios presentes o futuros.""".trimIndent(),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // The footer group comes after the weighted body, so the checkbox and accept surface stay
        // on screen however long the text is.
        Column {
            HorizontalDivider()
            Spacer(modifier = Modifier.height(8.dp))

            // --- Checkbox de aceptación ---
            val checkedState = remember { mutableStateOf(false) }
            // The delegate reads and writes the same MutableState object that is later passed to
            // CotizaActionDispatcher, so a toggle made here is also visible through
            // checkedState.value. remember keeps the value only while this composable stays in
            // composition; leaving and re-entering starts unchecked again.
            var checked by checkedState
            // A tap anywhere on the full-width row, label included, flips the state. The padding
            // comes after clickable, so the extra 4dp above and below is part of the touch area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { checked = !checked }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox sets the state to the value it reports rather than flipping it. For
                // example, with false, a tap on the box calls onCheckedChange(true) and checked
                // becomes true, the same end result as a tap on the row.
                Checkbox(checked = checked, onCheckedChange = { checked = it })
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives the label whatever width is left after the checkbox and the 8dp
                // spacer, so the long text wraps onto more lines instead of widening the row.
                Text(
                    text = "He leído y acepto los Términos y Condiciones, y estoy informado sobre el Aviso de Privacidad disponible en tienda-ejemplo.example.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f)
                )
            }
            // After this gap comes the accept surface. RoundedCornerShape(100) means 100 percent
            // corners, which are capped at half of the 50dp height, giving fully round ends.
            // Because clip comes before clickable, the press ripple is cut to that shape. With
            // checked false, clickable(enabled = false) ignores taps, and the colors switch to
            // surfaceVariant with content at 0.5 alpha. The surface's inner content comes from
            // ComposableSingletonsLoginScreenKt1.
            Spacer(modifier = Modifier.height(8.dp))

            // Botón de aceptar: solo responde con la casilla marcada
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(RoundedCornerShape(100))
                    .clickable(enabled = checked, onClick = CotizaActionDispatcher(onAccepted, checkedState, 1)),
                color = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (checked) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            ) { ComposableSingletonsLoginScreenKt1() }
        }
    }
}

/**
 * The terms shown as a dialog that cannot be dismissed until they are accepted.
 */
@Composable
fun TermsDialog(onAccepted: () -> Unit) {
    // onDismissRequest does nothing and both dismiss flags are off, so neither a back press nor a
    // tap outside closes the dialog. It goes away only when the caller stops composing
    // TermsDialog. usePlatformDefaultWidth = false lifts the platform's default width limit so the
    // inner surface can size itself.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        // fillMaxWidth(0.95f) fixes the width at 95% of the available space, and the later
        // fillMaxSize(0.9f) cannot narrow a width that is already fixed. The surface therefore
        // ends up 95% wide and 90% tall, with the theme's large corner shape.
        Surface(modifier = Modifier.fillMaxWidth(0.95f).fillMaxSize(0.9f), shape = MaterialTheme.shapes.large) {
            // rememberScrollState is created in the dialog's composition, so the reading position
            // survives recompositions of the content for as long as the dialog stays shown.
            TermsAcceptanceContent(scrollState = rememberScrollState(), onAccepted = onAccepted)
        }
    }
}

/** The accept surface's tap (through CotizaActionDispatcher): only a ticked box accepts. */
fun acceptIfChecked(onAccepted: () -> Unit, checked: MutableState<Boolean>) {
    // Reads the state's value at call time rather than a copy taken earlier, so a toggle made
    // after the handler was built is still seen. When the value is false, nothing happens.
    if (checked.value) onAccepted()
}
