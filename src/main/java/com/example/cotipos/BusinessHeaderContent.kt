/*
 * Renders a centered, vertically aligned row that shows an optional business logo followed by the
 * business name in bold. Both values come from caller-owned MutableState holders. The header
 * recomposes whenever the caller changes either one, and this composable never writes to them.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun BusinessHeaderContent(
    businessLogoUri: MutableState<String>,
    businessName: MutableState<String>
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A blank URI, including one made only of spaces, skips both the image and its spacer, so
        // the name stays centered with no leftover gap.
        if (!businessLogoUri.value.isBlank()) {
            coil.compose.AsyncImage(
                model = businessLogoUri.value,
                contentDescription = "Logo",
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(6.dp))
            )
            // The 8 dp gap sits inside the same branch, so it appears only when a logo is drawn.
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            businessName.value,
            fontWeight = FontWeight.Bold
        )
    }
}
