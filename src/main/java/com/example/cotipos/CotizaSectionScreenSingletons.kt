/*
 * Builds eleven properties by passing false, a distinct integer and a function object to d_2.
 * Kotlin creates all of them together the first time the object is accessed. The property number
 * does not match the object name: lambda5 to lambda7 wrap CotizaSectionScreenLambda7 to 9. Each
 * declared type copies the invoke signature of the object it wraps.
 */
package com.example.cotipos

import f0.d_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

public object CotizaSectionScreenSingletons {
    internal val lambda1: (Composer, Int) -> Any? = d_2(false, -1025491659, ComposableSingletonsCotizaSectionScreenKt1)
    internal val lambda2: (Composer, Int) -> Any? = d_2(false, 802604961, ComposableSingletonsCotizaSectionScreenKt4)
    internal val lambda3: (Composer, Int) -> Any? = d_2(false, -807741904, ComposableSingletonsCotizaSectionScreenKt5)
    internal val lambda4: (Composer, Int) -> Any? = d_2(false, 457069212, ComposableSingletonsCotizaSectionScreenKt6)
    /**
     * Row-scoped like CotizaSectionScreenLambda7, so this property takes RowScope before Composer
     * and Int.
     */
    internal val lambda5: (RowScope, Composer, Int) -> Any? = d_2(false, 796744529, CotizaSectionScreenLambda7)
    internal val lambda6: (RowScope, Composer, Int) -> Any? = d_2(false, 1902414624, CotizaSectionScreenLambda8)
    internal val lambda7: (Composer, Int) -> Any? = d_2(false, -2078696859, CotizaSectionScreenLambda9)
    internal val lambda8: (Composer, Int) -> Any? = d_2(false, -2137059146, ComposableSingletonsCotizaSectionScreenKt10)
    internal val lambda9: (RowScope, Composer, Int) -> Any? = d_2(false, -554004294, ComposableSingletonsCotizaSectionScreenKt11)
    internal val lambda10: (RowScope, Composer, Int) -> Any? = d_2(false, 1138034889, ComposableSingletonsCotizaSectionScreenKt2)
    internal val lambda11: (Composer, Int) -> Any? = d_2(false, 2105760462, ComposableSingletonsCotizaSectionScreenKt3)
}
