package com.example.cotipos

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream

/** ESC/POS encodings the ticket printer needs. */
object EscPosUtils {
    /**
     * The bitmap as an ESC/POS raster image (`GS v 0`): 8 header bytes (mode 0, bytes per row and
     * rows, low byte first), then one bit per pixel, 1 = dark dot, each row padded to whole bytes.
     * Transparent pixels print as paper.
     */
    fun decodeBitmap(bitmap: Bitmap): ByteArray {
        // Rounds up to whole bytes. A width of 203 gives 26 bytes, and the last byte has 5 unused
        // bits that stay 0 (paper).
        val bytesPerRow = (bitmap.width + 7) / 8
        val height = bitmap.height
        val out = ByteArrayOutputStream()
        // Sizes are written low byte first. A height of 300 is written as 44, 1, so neither size
        // can exceed 65535.
        out.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00, (bytesPerRow % 256).toByte(), (bytesPerRow / 256).toByte(), (height % 256).toByte(), (height / 256).toByte()))
        for (y in 0 until height) {
            for (byteIndex in 0 until bytesPerRow) {
                var bits = 0
                for (bit in 0 until 8) {
                    val x = byteIndex * 8 + bit
                    // The leftmost pixel is the high bit (0x80). Pixels past the width stay 0.
                    if (x < bitmap.width && isDark(bitmap.getPixel(x, y))) bits = bits or (0x80 shr bit)
                }
                out.write(bits)
            }
        }
        return out.toByteArray()
    }

    private fun isDark(pixel: Int): Boolean {
        // Luminance uses weights of 0.299, 0.587 and 0.114. A pixel prints only if it is more than
        // half opaque and darker than mid-grey.
        val luminance = 0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)
        return Color.alpha(pixel) > 127 && luminance < 128
    }
}
