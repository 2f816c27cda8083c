@file:JvmName("CheckoutScreens")

package checkout

import androidx.compose.runtime.Composable
import app.membership.PaymentViewModel
import plans.OrderType
import plans.PlanInfo

/** The membership checkout: pay for [plan] with Alipay or WeChat; [onBack] returns to the plans. */
@Composable
fun checkoutScreen(plan: OrderType, pricing: PlanInfo?, onBack: () -> Unit, viewModel: PaymentViewModel) {
    u3.StudyComposables.paymentScreen(plan, pricing, onBack, viewModel)
}
