/*
 * An icon button that flips expandedClientMenu on each click and shows the matching arrow through
 * ClientMenuArrowIcon.
 */
package com.example.cotipos

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ClientMenuToggleButton(
    private val expandedClientMenu: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Remembered without keys, so the lambda keeps the state holder from the first composition
        // even if a new one is passed later.
        val action: () -> Unit = remember { { toggleClientMenu(expandedClientMenu) } }
        IconButton(onClick = action) {
            ClientMenuArrowIcon(expandedClientMenu)()
        }
    }

    companion object {
        private fun toggleClientMenu(expandedClientMenu: MutableState<Boolean>) {
            expandedClientMenu.value = !expandedClientMenu.value
        }
    }
}
