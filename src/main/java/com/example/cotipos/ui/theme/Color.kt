/*
 * Fixed purple, purple-grey and pink colors used by the theme's dark and light schemes.
 */
package com.example.cotipos.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(4291869951)
val PurpleGrey80 = Color(4291609308)
val Pink80 = Color(4293900488)

val Purple40 = Color(4284895396)
val PurpleGrey40 = Color(4284636017)
val Pink40 = Color(4286403168)
