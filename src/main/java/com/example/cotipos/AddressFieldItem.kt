package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Address field; each keystroke updates the caller's state directly, and the text is not trimmed
 * or checked.
 */
internal val AddressFieldItem: @Composable (MutableState<String>) -> Unit =
    composable@ { address ->
        TextField(
            value = address.value,
            onValueChange = { it -> address.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = `ComposableSingletons$MainActivityKt`.lambda_97,
            placeholder = `ComposableSingletons$MainActivityKt`.lambda_98,
            leadingIcon = `ComposableSingletons$MainActivityKt`.lambda_99
        )
    }
