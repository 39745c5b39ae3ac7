package com.example.cotipos

/**
 * Represents the UI state for the turn-choice prompt dialog.
 *
 * - [ShowChoice]: the turn-choice dialog is shown.
 * - [Hidden]: no dialog should be visible.
 */
sealed class TurnDialogResult {
    object Hidden : TurnDialogResult()
    object ShowChoice : TurnDialogResult()
}
