package study

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Titles and texts of the study screen's dialogs: leaving the session, the AI consent and its failure. */
object StudyDialogTexts {
    @JvmField val exitTitle: @Composable () -> Unit = { Text("退出学习？") }
    @JvmField val exitText: @Composable () -> Unit = { Text("确定要退出本次学习吗？已作答的卡片会保留学习记录。") }
    @JvmField val consentTitle: @Composable () -> Unit = { Text("AI 功能授权") }
    @JvmField val consentText: @Composable () -> Unit = {
        Text("学习时的出题、判分和讲解由 AI 根据你的资料生成，需要先同意 AI 处理你的学习资料。")
    }
    @JvmField val consentErrorTitle: @Composable () -> Unit = { Text("AI 授权") }
}
