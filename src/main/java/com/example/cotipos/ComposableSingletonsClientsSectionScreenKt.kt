/*
 * Keeps the composable lambda bodies for the clients section screen in 22 fields of one object, so
 * each is built once, when the object is first initialised, and then shared. Every field is made
 * by passing false, its own integer key and a body to d_2, and sixteen fields are typed Function2
 * and six Function3. Nineteen bodies are named objects, and three are inline lambdas calling
 * clientsTitle, percentRangeLabel or percentSymbol. Each field can be read directly or through its
 * matching getter.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import f0.d_2

// Composable lambdas of the clients section screen, each created once and shared
object `ComposableSingletons$ClientsSectionScreenKt` {
    /**
     * lambda_1 wraps clientsTitle() in an inline lambda rather than a named object, the same form
     * lambda_18 and lambda_19 use.
     */
    @JvmField
    var lambda_1: Function2 = d_2(false, -1887064924, @Composable { clientsTitle() })

    /**
     * Field numbers and body object suffixes do not line up: lambda_2 takes the object ending in
     * 12, lambda_3 through lambda_9 take those ending in 16 through 22, and lambda_10 through
     * lambda_17 take those ending in 2 through 9.
     */
    @JvmField
    var lambda_2: Function2 = d_2(false, 1152947524, ComposableSingletonsClientsSectionScreenKt12)

    @JvmField
    var lambda_3: Function2 = d_2(false, 514881595, ComposableSingletonsClientsSectionScreenKt16)

    @JvmField
    var lambda_4: Function2 = d_2(false, -811262084, ComposableSingletonsClientsSectionScreenKt17)

    @JvmField
    var lambda_5: Function2 = d_2(false, -496199515, ComposableSingletonsClientsSectionScreenKt18)

    /**
     * The Function3 fields take an extra leading argument before the composer, unlike the Function2 fields, so
     * callers must supply the matching shape.
     */
    @JvmField
    var lambda_6: Function3 = d_2(false, 900859169, ComposableSingletonsClientsSectionScreenKt19)

    @JvmField
    var lambda_7: Function3 = d_2(false, 1264325667, ComposableSingletonsClientsSectionScreenKt20)

    @JvmField
    var lambda_8: Function2 = d_2(false, -734343371, ComposableSingletonsClientsSectionScreenKt21)

    @JvmField
    var lambda_9: Function2 = d_2(false, 384863817, ComposableSingletonsClientsSectionScreenKt22)

    /**
     * No two fields in this object pass the same integer to d_2.
     */
    @JvmField
    var lambda_10: Function2 = d_2(false, -472772352, ComposableSingletonsClientsSectionScreenKt2)

    @JvmField
    var lambda_11: Function2 = d_2(false, -349868415, ComposableSingletonsClientsSectionScreenKt3)

    @JvmField
    var lambda_12: Function2 = d_2(false, -1136663664, ComposableSingletonsClientsSectionScreenKt4)

    @JvmField
    var lambda_13: Function3 = d_2(false, -88636342, ComposableSingletonsClientsSectionScreenKt5)

    @JvmField
    var lambda_14: Function3 = d_2(false, 1310317260, ComposableSingletonsClientsSectionScreenKt6)

    @JvmField
    var lambda_15: Function2 = d_2(false, 439753054, ComposableSingletonsClientsSectionScreenKt7)

    @JvmField
    var lambda_16: Function2 = d_2(false, -2038930574, ComposableSingletonsClientsSectionScreenKt8)

    @JvmField
    var lambda_17: Function2 = d_2(false, -1593568151, ComposableSingletonsClientsSectionScreenKt9)

    @JvmField
    var lambda_18: Function2 = d_2(false, 552998314, @Composable { percentRangeLabel() })

    @JvmField
    var lambda_19: Function2 = d_2(false, 357008121, @Composable { percentSymbol() })

    /**
     * lambda_20 to lambda_22 take the objects ending in 13, 14 and 15.
     */
    @JvmField
    var lambda_20: Function3 = d_2(false, 1747206505, ComposableSingletonsClientsSectionScreenKt13)

    @JvmField
    var lambda_21: Function3 = d_2(false, 4256184, ComposableSingletonsClientsSectionScreenKt14)

    @JvmField
    var lambda_22: Function2 = d_2(false, -2019371395, ComposableSingletonsClientsSectionScreenKt15)

    /**
     * Each getter returns the field's current value, so direct field reads and getter calls see
     * the same object, and assigning a new value to one of these var fields changes what later
     * getter calls return.
     */
    fun `getLambda_1$app_release`(): Function2 {
        return lambda_1
    }

    fun `getLambda_2$app_release`(): Function2 {
        return lambda_2
    }

    fun `getLambda_3$app_release`(): Function2 {
        return lambda_3
    }

    fun `getLambda_4$app_release`(): Function2 {
        return lambda_4
    }

    fun `getLambda_5$app_release`(): Function2 {
        return lambda_5
    }

    fun `getLambda_6$app_release`(): Function3 {
        return lambda_6
    }

    fun `getLambda_7$app_release`(): Function3 {
        return lambda_7
    }

    fun `getLambda_8$app_release`(): Function2 {
        return lambda_8
    }

    fun `getLambda_9$app_release`(): Function2 {
        return lambda_9
    }

    fun `getLambda_10$app_release`(): Function2 {
        return lambda_10
    }

    fun `getLambda_11$app_release`(): Function2 {
        return lambda_11
    }

    fun `getLambda_12$app_release`(): Function2 {
        return lambda_12
    }

    fun `getLambda_13$app_release`(): Function3 {
        return lambda_13
    }

    fun `getLambda_14$app_release`(): Function3 {
        return lambda_14
    }

    fun `getLambda_15$app_release`(): Function2 {
        return lambda_15
    }

    fun `getLambda_16$app_release`(): Function2 {
        return lambda_16
    }

    fun `getLambda_17$app_release`(): Function2 {
        return lambda_17
    }

    fun `getLambda_18$app_release`(): Function2 {
        return lambda_18
    }

    fun `getLambda_19$app_release`(): Function2 {
        return lambda_19
    }

    fun `getLambda_20$app_release`(): Function3 {
        return lambda_20
    }

    fun `getLambda_21$app_release`(): Function3 {
        return lambda_21
    }

    fun `getLambda_22$app_release`(): Function2 {
        return lambda_22
    }
}
