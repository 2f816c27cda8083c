// The account deactivation screen's shared button labels (ButtonBarLambda 3: the result dialog's confirm).
package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object AccountLambdas {
    private val resultConfirm: @Composable RowScope.() -> Unit = { Text("我知道了") }

    @JvmField val lambda0 = a0.a_2(resultConfirm as ComposableLambda)
}
