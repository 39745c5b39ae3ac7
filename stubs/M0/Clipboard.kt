// Stand-in for the R8-minified androidx.compose.ui.platform clipboard names that the app's files use:
// ClipboardManager and AndroidClipboardManager (whose `a(text)` is the extension in LayoutMembers.kt).
package M0

typealias o0_2 = androidx.compose.ui.platform.ClipboardManager
/**
 * AndroidClipboardManager, which the files cast the clipboard to; it is internal to Compose UI, so the public
 * ClipboardManager serves.
 */
typealias j_2 = androidx.compose.ui.platform.ClipboardManager
