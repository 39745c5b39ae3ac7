/*
 * Draws the cancel button of the delete-user dialog. Pressing it hides the dialog and clears the
 * selected user without touching the database.
 */
package com.example.cotipos

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class UsersManagerScreenLambda6(
    val showDeleteConfirmDialog: MutableState<Boolean>,
    val userToDelete: MutableState<UserEntity?>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(-1159689173)
        var dismissLambda = composer.rememberedValue()
        // The click handler is built once and kept for as long as this group stays in the
        // composition, since nothing is compared against it. It holds the two state objects passed
        // the first time.
        if (dismissLambda === Composer.Empty) {
            dismissLambda = ScreenPairLambda(showDeleteConfirmDialog, userToDelete, 23)
            composer.updateRememberedValue(dismissLambda)
        }
        composer.endReplaceGroup()
        val composableSingletonLambda =
            ComposableSingletonsUsersManagerScreen.lambda10
        @Suppress("UNCHECKED_CAST")
        TextButton(dismissLambda as () -> Unit, null, false, null, null, null, composableSingletonLambda,
            composer, 805306374, 510)
    }

    companion object {
        @JvmStatic
        fun dismissDeleteDialog(showDeleteConfirmDialog: MutableState<Boolean>, userToDelete: MutableState<UserEntity?>) {
            dismissDeleteDialogBody(showDeleteConfirmDialog, userToDelete)
        }

        private fun dismissDeleteDialogBody(showDeleteConfirmDialog: MutableState<Boolean>, userToDelete: MutableState<UserEntity?>) {
            // This is the same reset as on the confirm path, so either button leaves the dialog
            // closed and no user selected.
            setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
            setUserToDelete(userToDelete, null)
        }
    }
}
