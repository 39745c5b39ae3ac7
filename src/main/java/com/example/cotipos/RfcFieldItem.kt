package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * RFC field; input is stored exactly as typed, with no format check or case change.
 */
internal val RfcFieldItem: @Composable (MutableState<String>) -> Unit =
    composable@ { rfc ->
        TextField(
            value = rfc.value,
            onValueChange = { it -> rfc.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = `ComposableSingletons$MainActivityKt`.lambda_100,
            placeholder = `ComposableSingletons$MainActivityKt`.lambda_101,
            leadingIcon = `ComposableSingletons$MainActivityKt`.lambda_102
        )
    }
