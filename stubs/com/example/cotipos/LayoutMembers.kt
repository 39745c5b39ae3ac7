// Stand-in for the R8-minified member names that the app's compiled-form files call on real layout and text
// types (RowScopeInstance, the clipboard); each hands on to the real member.
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** RowScopeInstance's `a(modifier, weight)`: modifier.weight(weight, fill = true). */
fun RowScope.a(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight, true) }

/** AndroidClipboardManager's `a(text)`: setText(text) (the class is internal; its ClipboardManager serves). */
fun ClipboardManager.a(text: AnnotatedString) = setText(text)
