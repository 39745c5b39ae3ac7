// Stand-in for the R8-minified names of kotlin.Unit and kotlin.Function that the app's compiled-form files use.
// `z2.F_2.a` (the Unit instance) is the extension `a` in StubMembers.kt.
package z2

typealias F_2 = Unit
typealias f_2<R> = Function<R>
