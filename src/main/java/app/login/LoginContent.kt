package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Static button labels of the login screens. */
object LoginContent {
    // under the one-click privacy notice: opens the privacy policy
    @JvmField val consentButtonContent: @Composable RowScope.() -> Unit = { Text("查看隐私政策") }

    // the SMS login's send-code text button
    @JvmField val sendCodeLabel: @Composable RowScope.() -> Unit = { Text("获取验证码") }
}
