// Stand-in for the string-concatenation helper that R8 outlined and placed in a Ktor class of the minified build
// (`io.ktor.client.call.a_2`); it has no Ktor meaning: `x(a, b)` is `a + b`.
package io.ktor.client.call

object a_2 {
    @JvmStatic
    fun x(first: String?, second: String?): String = first + second
}
