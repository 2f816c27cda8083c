// The prompt dialogs' shared button labels (ButtonBarLambda 8 and the default: dismiss and acknowledge).
package app.prompt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object PromptLambdas {
    private val cancel: @Composable RowScope.() -> Unit = { Text("取消") }
    private val acknowledge: @Composable RowScope.() -> Unit = { Text("知道了") }

    @JvmField val lambda0 = a0.a_2(cancel as ComposableLambda)
    @JvmField val lambda5 = a0.a_2(acknowledge as ComposableLambda)
}
