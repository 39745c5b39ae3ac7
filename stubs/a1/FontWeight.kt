// Stand-in for the R8-minified androidx.compose.ui.text.font.FontWeight: its constants (`a1.k_2.k` = Bold, ...)
// are the extensions in ThemeMembers.kt.
package a1

typealias k_2 = androidx.compose.ui.text.font.FontWeight
