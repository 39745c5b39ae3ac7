// Stand-in for the R8-minified androidx.compose.ui.layout.MeasurePolicy that the app's compiled-form files use.
package J0

typealias T_2 = androidx.compose.ui.layout.MeasurePolicy
