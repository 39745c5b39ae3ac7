package com.example.cotipos

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Selecciona tu Impresora": opening it starts the system's Bluetooth search (asking for the
 * permissions first); meanwhile the printers already paired with this device are listed, and
 * tapping one makes it the ticket printer.
 */
@SuppressLint("MissingPermission")
@Composable
fun PrinterSelectionDialog(activity: MainActivity) {
    // Keyed on Unit, so the action runs once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { MainActivityOnCreateAction(activity, 0).invoke() }
    // Dismissing (back or tapping outside) and the close button run different actions, kinds 2 and
    // 1.
    AlertDialog(
        onDismissRequest = { MainActivityOnCreateAction(activity, 2).invoke() },
        title = ComposableSingletonsMainActivityKt90.content,
        text = {
            LazyColumn(content = remember(activity) { PrinterDispatcher(0, activity) })
        },
        confirmButton = { TextButton(onClick = { MainActivityOnCreateAction(activity, 1).invoke() }, content = closeButtonContent) }
    )
}

/**
 * The dialog's list (PrinterDispatcher kind 0): the printers paired with this device, one row
 * each; tapping a row makes it the ticket printer.
 */
@SuppressLint("MissingPermission")
fun buildDeviceList(activity: MainActivity, scope: LazyListScope) {
    // With no paired devices the list is empty and the dialog shows no rows.
    val devices: List<BluetoothDevice> = activity.pairedDevices()
    // A device with no name shows an empty first line above its address; tapping anywhere on the
    // row passes that device to selectPrinter.
    scope.items(devices) { device ->
        Text(
            "${device.name ?: ""}\n${device.address}",
            modifier = Modifier.fillMaxWidth().clickable { activity.selectPrinter(device) }.padding(vertical = 12.dp)
        )
        // The divider follows every row, the last one included.
        HorizontalDivider()
    }
}
