/*
 * Lets the user edit the ticket settings kept in the TicketPrefs preferences and see a preview of
 * the result. TicketSettingsScreen reads each key once into remembered states and sets up the
 * image picker and the permission request that opens it. It then hands everything to
 * TicketSettingsFactory to build the list content. renderSettingsContent fills that LazyListScope:
 * field items edit the same states that the preview card reads, so every edit recomposes the
 * preview. A newly picked logo stays in temporaryLogoUri until the save button's handler runs;
 * SettingsLoader builds that handler from the preferences and all the states.
 */
package com.example.cotipos

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Ticket settings (opened from Settings "Ajustes de Ticket"): business data, logo, roll width and
 * footers with a live preview; "Guardar cambios" writes them to `TicketPrefs`, which the sale
 * ticket and the corte read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered so the same preferences object is used across recompositions.
    val sharedPrefs = remember { context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE) }
    // Each state is seeded from the preferences once and kept across recompositions; values
    // written to the preferences while the screen is open are not read back into these states.
    val businessName = remember { mutableStateOf(sharedPrefs.getString("businessName", "") ?: "") }
    val address = remember { mutableStateOf(sharedPrefs.getString("address", "") ?: "") }
    val rfc = remember { mutableStateOf(sharedPrefs.getString("rfc", "") ?: "") }
    val tamanoRollo = remember { mutableStateOf(sharedPrefs.getString("tamanoRollo", "58mm") ?: "58mm") }
    val footerGreeting = remember { mutableStateOf(sharedPrefs.getString("footerGreeting", "¡Gracias por su compra!") ?: "¡Gracias por su compra!") }
    // These defaults are used when a key has never been saved. The sale receipt reads
    // footerWarning with an empty default instead, so before the first save it prints no warning
    // while this preview shows one.
    val footerWarning = remember { mutableStateOf(sharedPrefs.getString("footerWarning", "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!") ?: "¡Revise su cambio, una vez salida la mercancia no se hacen cambios ni devoluciones sino presenta este ticket!") }
    val savedLogoPath = remember { mutableStateOf(sharedPrefs.getString("logoPath", "") ?: "") }
    // Null until an image is picked; it takes priority over savedLogoPath in the preview.
    val temporaryLogoUri = remember { mutableStateOf<Uri?>(null) }
    // Image access needs READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below that.
    val permissionToRequest = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    // GetContent delivers null when the picker is cancelled, which keeps any earlier pick.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) temporaryLogoUri.value = uri
    }
    // After the permission is granted the picker opens right away.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) imagePickerLauncher.launch("image/*")
    }
    // Top bar with the screen title; the navigation button calls onBack.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Ajustes de Ticket") },
            navigationIcon = { IconButton(onClick = onBack) { ComposableSingletonsMainActivity114.invoke(currentComposer, 0) } }
        )
    }) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = TicketSettingsFactory(
                context, permissionToRequest, imagePickerLauncher, permissionLauncher, sharedPrefs, temporaryLogoUri,
                businessName, address, rfc, tamanoRollo, footerGreeting, footerWarning, savedLogoPath
            )
        )
    }
}

/**
 * The ticket settings list (what TicketSettingsFactory renders): logo, business fields, roll width,
 * footers, live preview and "Guardar cambios".
 */
fun renderSettingsContent(
    context: Context,
    permissionToRequest: String,
    imagePickerLauncher: ActivityResultLauncher<String>,
    permissionLauncher: ActivityResultLauncher<String>,
    temporaryLogoUri: MutableState<Uri?>,
    businessName: MutableState<String>,
    address: MutableState<String>,
    rfc: MutableState<String>,
    tamanoRollo: MutableState<String>,
    footerGreeting: MutableState<String>,
    footerWarning: MutableState<String>,
    savedLogoPath: MutableState<String>,
    sharedPrefs: SharedPreferences,
    scope: LazyListScope
) {
    // with(scope) makes item and the item-adding helpers below act on the caller's LazyListScope.
    with(scope) {
        item { ComposableSingletonsMainActivityKt170() }
        // The logo item receives both launchers, the permission name and temporaryLogoUri.
        item { TicketLogoItemContent(context, permissionToRequest, imagePickerLauncher, permissionLauncher, temporaryLogoUri) }
        item { BusinessNameFieldItem(businessName) }
        item { AddressFieldItem(address) }
        item { RfcFieldItem(rfc) }
        item { ComposableSingletonsMainActivityKt6.INSTANCE(this, currentComposer, 0) }
        // Called outside item { }, so RollSizeOptionsItem adds its own entries to the list; the
        // same holds for the two footer helpers below.
        RollSizeOptionsItem(tamanoRollo)
        item { ComposableSingletonsMainActivity7.INSTANCE(this, currentComposer, 0) }
        FooterGreetingItem(footerGreeting)
        FooterWarningItem(footerWarning)
        item { ComposableSingletonsMainActivityKt12(this, currentComposer, 0) }
        item {
            // Same widths as the printed receipt: 48 characters for 80mm, 32 otherwise.
            val sep = if (tamanoRollo.value == "80mm") "-".repeat(48) else "-".repeat(32)
            // The preview card spans the full width for 80mm and three quarters of it for any
            // other roll, so the narrower paper looks narrower.
            Card(
                modifier = Modifier.fillMaxWidth(if (tamanoRollo.value == "80mm") 1f else 0.75f),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // A freshly picked Uri wins over the saved path; with a blank saved path and
                    // no pick, the preview has no logo.
                    val logo: Any? = temporaryLogoUri.value ?: savedLogoPath.value.takeIf { it.isNotBlank() }
                    if (logo != null) {
                        // Coil accepts either a Uri or a path string as the model and draws it at
                        // 95 by 74 dp.
                        coil.compose.AsyncImage(model = logo, contentDescription = "Logo del ticket", modifier = Modifier.size(width = 95.dp, height = 74.dp))
                    }
                    if (businessName.value.isNotBlank()) line(businessName.value.uppercase(), bold = true)
                    if (address.value.isNotBlank()) line(address.value)
                    if (rfc.value.isNotBlank()) line("RFC: ${rfc.value}")
                    // Limited to one line, so on a narrow screen the dashes are cut off instead of
                    // wrapping onto a second row.
                    line(sep, maxLines = 1)
                    // The sample item and total are fixed; only the header, separators and footers
                    // come from the settings.
                    line("1 x Producto de ejemplo   $10.00")
                    line("TOTAL: $10.00", bold = true)
                    line(sep, maxLines = 1)
                    if (footerGreeting.value.isNotBlank()) line(footerGreeting.value)
                    if (footerWarning.value.isNotBlank()) line(footerWarning.value)
                }
            }
        }
        item {
            Button(
                onClick = SettingsLoader(sharedPrefs, context, temporaryLogoUri, savedLogoPath, businessName, address, rfc, footerGreeting, footerWarning, tamanoRollo),
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = RoundedCornerShape(12.dp)
            ) {
                ComposableSingletonsMainActivityKt14(this, currentComposer, 0)
            }
            // Leaves space below the button so it is not flush with the end of the list.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Preview text line: centered, black, 11sp monospace to suit the white card. Bold is optional, and
 * the line count is unlimited unless maxLines is given.
 */
@Composable
private fun line(text: String, bold: Boolean = false, maxLines: Int = Int.MAX_VALUE) = Text(
    text, Modifier.fillMaxWidth(), color = Color.Black, fontFamily = FontFamily.Monospace, fontSize = 11.sp,
    textAlign = TextAlign.Center, fontWeight = if (bold) FontWeight.Bold else null, maxLines = maxLines
)

