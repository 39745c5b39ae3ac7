/*
 * Shows the current logo with buttons to pick or remove it, plus a single-line field for the
 * business name. Both values live in MutableState holders owned by the caller. Each edit first
 * writes its state, then calls onUpdateBusinessDetails with the name and logo together, so the
 * callback always receives both current values. The pick button only launches imagePicker;
 * whatever handles that launcher's result deals with the chosen image.
 */
package com.example.cotipos

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Business identity: the logo (picked with the image picker, kept in filesDir) and the business
 * name; every change goes to [onUpdateBusinessDetails] at once.
 */
@Composable
fun BusinessDetailsItem(
    onUpdateBusinessDetails: (String, String) -> Unit,
    businessNameState: MutableState<String>,
    businessLogoUriState: MutableState<String>,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // A blank URI string means there is no logo, so neither the image nor the remove
                // button is shown.
                if (businessLogoUriState.value.isNotBlank()) {
                    // Coil loads the URI string asynchronously and draws it clipped to a 64 dp
                    // rounded square.
                    coil.compose.AsyncImage(
                        model = businessLogoUriState.value,
                        contentDescription = "Logo",
                        modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))
                    )
                }
                Column {
                    Button(onClick = { imagePicker.launch("image/*") }) { ComposableSingletonsMainActivityKt142(this, currentComposer, 0) }
                    if (businessLogoUriState.value.isNotBlank()) {
                        // Removing the logo sends an empty string with the current name, which is
                        // the same blank value the checks above treat as no logo.
                        TextButton(onClick = {
                            businessLogoUriState.value = ""
                            onUpdateBusinessDetails(businessNameState.value, "")
                        }) { ComposableSingletonsMainActivityKt143(this, currentComposer, 0) }
                    }
                }
            }
            // Every keystroke triggers the callback with the new text and the current logo, so the
            // name is passed on character by character rather than on submit.
            TextField(
                value = businessNameState.value,
                onValueChange = {
                    businessNameState.value = it
                    onUpdateBusinessDetails(it, businessLogoUriState.value)
                },
                label = { ComposableSingletonsMainActivityKt141(currentComposer, 0) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
