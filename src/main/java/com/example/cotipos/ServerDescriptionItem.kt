package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Card with the connection recommendations for the LAN tills (the card MainActivityKt147 around Kt146). */
@Composable
fun LazyItemScope.ServerDescriptionItem() = ComposableSingletonsMainActivityKt147(this, currentComposer, 0)
