// Stand-in for the R8-minified androidx.compose.foundation.layout.internal.InlineClassHelperKt (`x.a_2`) that the
// app's compiled-form files call from an inlined RowScope.weight. The build's foundation-layout 1.7.6 has no such
// helper: its weight check throws IllegalArgumentException with the message, and so does this.
package x

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
