package com.example.cotipos.ui.theme

import a1.k_2
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Only bodyLarge is overridden; every other text style keeps the Material 3 default.
 */
val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = k_2.h,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
