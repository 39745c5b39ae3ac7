package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Card with the connection recommendations for the LAN tills. */
@Composable
fun ServerDescriptionItem() {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.5f))
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val tip = MaterialTheme.colorScheme.onSurfaceVariant
            Text("\u26a0\ufe0f Recomendaciones de Conexi\u00f3n:", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text("\u2022 Todos los equipos deben estar conectados a la misma red Wi-Fi.", color = tip, fontSize = 12.sp)
            Text("\u2022 La caja principal debe mantenerse activa (no minimizada).", color = tip, fontSize = 12.sp)
            Text("\u2022 Si se interrumpe la conexi\u00f3n, los cambios se sincronizar\u00e1n al restablecerla.", color = tip, fontSize = 12.sp)
        }
    }
}
