package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileUpload
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the backup export row. */
object MapUtils {
    /**
     * Material's FileUpload vector, built once by the icons library and reused.
     */
    fun exportIcon(): ImageVector = Icons.Filled.FileUpload
}
