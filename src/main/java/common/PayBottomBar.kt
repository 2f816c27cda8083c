/*
 * Builds the checkout's bottom bar. It sets the pay button's label from the method and the
 * formatted amount, and draws it on the theme's bar background under a 1 dp divider.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.PayMethod
import app.membership.PriceSummary
import payment.formatPrice
import theme.LocalDarkTheme
import theme.barBackground
import u3.StudyComposables

/** The checkout's pay button with the amount and the chosen method; it spins while paying. */
@Composable
fun PayBottomBar(summary: PriceSummary, method: PayMethod, paying: Boolean, onPay: () -> Unit) {
    // Any method other than WECHAT reads as Alipay. For example, WECHAT with an amount that
    // formatPrice renders as 19.90 gives "微信支付 ¥19.90".
    val label = (if (method == PayMethod.WECHAT) "微信支付" else "支付宝支付") + " ¥" + formatPrice(summary.amount)
    Column(Modifier.fillMaxWidth().background(barBackground(LocalDarkTheme.current))) {
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp)) {
            // While paying is true, the button is disabled and its third argument is true. onPay
            // is passed through unchanged.
            StudyComposables.actionButton(label, !paying, paying, onPay)
        }
    }
}
