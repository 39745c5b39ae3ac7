/*
 * Material 3 typography where only bodyLarge is overridden, with 16sp normal-weight text on 24sp
 * lines; all other styles keep the library defaults.
 */
package com.example.cotipos.ui.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

val Typography = Typography(
    bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
