package com.example.cotipos

import f0.d_2

// Composable lambdas of the shift closing dialog, each created once and shared
object `ComposableSingletons$CorteTurnoDialogKt` {
    /**
     * The keys must stay distinct inside this object; two lambdas sharing one key would be treated
     * as the same group.
     */
    @JvmField
    var lambda_1: Function3 = d_2(false, -1886504201, ComposableSingletonsCorteTurnoDialogKt1)

    @JvmField
    var lambda_2: Function2 = d_2(false, 1686659339, ComposableSingletonsCorteTurnoDialogKt2)

    @JvmField
    var lambda_3: Function3 = d_2(false, 1962948439, ComposableSingletonsCorteTurnoDialogKt3)

    @JvmField
    var lambda_4: Function3 = d_2(false, 811149344, ComposableSingletonsCorteTurnoDialogKt4)

    /**
     * lambda_5 has the Function2 shape, so it cannot be put where an Function3 button-content lambda is
     * expected.
     */
    @JvmField
    var lambda_5: Function2 = d_2(false, -726958448, ComposableSingletonsCorteTurnoDialogKt5)

    fun `getLambda_1$app_release`(): Function3 {
        return lambda_1
    }

    fun `getLambda_2$app_release`(): Function2 {
        return lambda_2
    }

    fun `getLambda_3$app_release`(): Function3 {
        return lambda_3
    }

    fun `getLambda_4$app_release`(): Function3 {
        return lambda_4
    }

    fun `getLambda_5$app_release`(): Function2 {
        return lambda_5
    }
}
