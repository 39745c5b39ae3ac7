// Stand-in for the R8-minified field names of material3's ColorScheme and Typography and of FontWeight's
// constants, as the app's compiled-form files read them; each hands on to the real field.
package com.example.cotipos

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// ColorScheme, in declaration order: the compiled bodies read the raw colour value.
val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()

// Typography, in declaration order.
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.o: TextStyle get() = labelSmall

// FontWeight's constants, in declaration order (`FontWeight.k`).
val FontWeight.Companion.h: FontWeight get() = Normal
val FontWeight.Companion.j: FontWeight get() = SemiBold
val FontWeight.Companion.k: FontWeight get() = Bold
val FontWeight.Companion.l: FontWeight get() = ExtraBold
val FontWeight.Companion.m: FontWeight get() = Black

internal fun colorOf(value: Long): Color = Color(value.toULong())
