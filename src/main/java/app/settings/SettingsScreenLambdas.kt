// The settings screen's shared button labels (ButtonBarLambda 6 and 7: its dialogs' dismiss and close).
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object SettingsScreenLambdas {
    private val cancel: @Composable RowScope.() -> Unit = { Text("取消") }
    private val close: @Composable RowScope.() -> Unit = { Text("关闭") }

    @JvmField val lambda7 = a0.a_2(cancel as ComposableLambda)
    @JvmField val lambda8 = a0.a_2(close as ComposableLambda)
}
