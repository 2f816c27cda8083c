// The settings rows' shared button labels (ButtonBarLambda 5: a row dialog's dismiss).
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object SettingsRowLambdas {
    private val cancel: @Composable RowScope.() -> Unit = { Text("取消") }

    @JvmField val lambda1 = a0.a_2(cancel as ComposableLambda)
}
