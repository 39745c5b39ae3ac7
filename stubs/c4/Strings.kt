// Stand-in for the R8-minified kotlin.text facades (StringsKt) that the app's files call, handed on to the
// real kotlin.text functions.
package c4

/** StringsKt (merged facade): `B0(s)` is `s.isBlank()`. */
object n_2 {
    @JvmStatic
    fun B0(value: CharSequence): Boolean = value.isBlank()
}

/** StringsKt (StringNumberConversions): `a0(s)` is `s.toDoubleOrNull()`. */
object t_2 {
    @JvmStatic
    fun a0(value: String): Double? = value.toDoubleOrNull()
}
