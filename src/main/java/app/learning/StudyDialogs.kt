/*
 * Creates each text-button label of the study screens once, so every screen reuses the same lambda
 * instances.
 */
package app.learning

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shared labels of the study screens' text buttons (static composable lambdas). */
object StudyDialogs {
    @JvmField val backButton: @Composable RowScope.() -> Unit = { Text("返回") }
    @JvmField val pauseButton: @Composable RowScope.() -> Unit = { Text("暂停") }
    @JvmField val retryButton: @Composable RowScope.() -> Unit = { Text("重试") }
    @JvmField val quitButton: @Composable RowScope.() -> Unit = { Text("退出") }
    /**
     * The confirm label used by the study dialogs' OK buttons.
     */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("确定") }
}
