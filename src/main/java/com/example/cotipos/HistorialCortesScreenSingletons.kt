/*
 * Builds six properties through d_2, each from false, a distinct integer and one
 * HistorialCortesScreenLambda object with the same number. lambda1 to lambda3 take Composer and
 * Int, and lambda4 to lambda6 take RowScope as well.
 */
package com.example.cotipos

import f0.d_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

public object HistorialCortesScreenSingletons {
    internal val lambda1: (Composer, Int) -> Any? = d_2(false, 942001243, HistorialCortesScreenLambda1)
    internal val lambda2: (Composer, Int) -> Any? = d_2(false, -761049157, HistorialCortesScreenLambda2)
    internal val lambda3: (Composer, Int) -> Any? = d_2(false, -1324864210, HistorialCortesScreenLambda3)
    internal val lambda4: (RowScope, Composer, Int) -> Any? = d_2(false, 1816221377, HistorialCortesScreenLambda4)
    internal val lambda5: (RowScope, Composer, Int) -> Any? = d_2(false, 1586702981, HistorialCortesScreenLambda5)
    internal val lambda6: (RowScope, Composer, Int) -> Any? = d_2(false, 1656350855, HistorialCortesScreenLambda6)
}
