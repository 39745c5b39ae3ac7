// Stand-in for the R8-minified names of kotlin.jvm.functions that the app's compiled-form files use:
// each name is a typealias of the real function type.
package M2

typealias a_2<R> = Function0<R>
typealias k_2<P1, R> = Function1<P1, R>
typealias n_2<P1, P2, R> = Function2<P1, P2, R>
typealias o_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
typealias p_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
