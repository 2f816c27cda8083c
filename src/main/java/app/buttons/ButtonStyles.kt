package app.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon-button contents of the study screens. */
object ButtonStyles {
    // the back arrow (its action steps back through the study's page stack)
    @JvmField val primary: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
}
