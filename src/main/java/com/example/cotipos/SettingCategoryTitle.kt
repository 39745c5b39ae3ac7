package com.example.cotipos

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import T.runOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Heading above one group of settings. */
@Composable
fun SettingCategoryTitle(text: String) {
    // Primary colour and bold titleSmall set the heading apart from the rows' titleMedium titles,
    // and the top padding separates it from the group above.
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp, start = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall
    )
}

/** The compiled-form call of [SettingCategoryTitle] (the settings singletons: text, then the composer and change bits). */
@JvmName("settingCategoryTitleOn")
fun SettingCategoryTitle(text: String, composer: Composer?, changed: Int) = runOn(composer) { SettingCategoryTitle(text) }
