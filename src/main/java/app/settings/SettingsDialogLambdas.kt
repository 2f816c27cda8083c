// The settings dialog's shared contents (ButtonBarLambda 4: the IconButton that closes it).
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object SettingsDialogLambdas {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "关闭") }

    @JvmField val lambda1 = a0.a_2(closeIcon as ComposableLambda)
}
