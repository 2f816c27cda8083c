package payment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.membership.Failure
import app.membership.MembershipPlanPage
import app.membership.MembershipScreens
import app.membership.PayMethod
import app.membership.PaymentStatus
import app.membership.PaymentViewModel
import app.membership.PriceSummary
import plans.OrderType
import plans.PlanInfo
import u3.StudyComposables

/** The amount charged for [plan]: the price, struck-through price and badge of its card on the plan page. */
fun planSummary(plan: OrderType, pricing: PlanInfo?): PriceSummary =
    MembershipScreens.createPlanInfo(plan, pricing).let { PriceSummary(it.price, it.originalPrice, it.badge) }

/** Fen as yuan: whole yuan without decimals, else two decimals. */
fun formatPrice(fen: Int): String = MembershipScreens.formatPrice(fen)

/** Shows a failed or cancelled payment's message, then marks it handled. */
suspend fun handlePaymentEvent(event: State<Failure?>, snackbarHostState: SnackbarHostState, viewModel: PaymentViewModel) {
    val failure = event.value ?: return
    snackbarHostState.showSnackbar(failure.message)
    if (viewModel.paymentStatus.value == failure) viewModel.paymentStatus.value = null
}

@Composable
fun radioIndicator(selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.size(20.dp).border(2.dp, if (selected) colors.primary else colors.outline, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (selected) Box(Modifier.size(10.dp).background(colors.primary, CircleShape))
    }
}

/** The checkout's title bar; a thin progress line runs while a payment is being made. */
@Composable
fun PaymentTopBar(processing: State<Boolean>) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().background(colors.background).statusBarsPadding()) {
        Box(Modifier.fillMaxWidth().height(53.dp), contentAlignment = Alignment.Center) {
            Text("确认支付", color = colors.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
        if (processing.value) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** The amount, the plan and the two pay methods (MembershipPlanPage's payment content). */
@Composable
fun PayMethodContent(
    padding: PaddingValues,
    summary: PriceSummary,
    plan: OrderType,
    pricing: PlanInfo?,
    method: PayMethod,
    onMethodSelect: (PayMethod) -> Unit,
    wechatAvailable: Boolean
) {
    val onSelect = remember(onMethodSelect) { C4.c_2 { m -> onMethodSelect(m as PayMethod); Unit } }
    val content = MembershipPlanPage(summary, plan, pricing, method, onSelect, wechatAvailable)
    content.invoke(padding, currentComposer, 0)
}

/**
 * The checkout body: the pay methods until a payment has a result, then the result page. Back
 * and closing the result drop the payment and return to the plans; retry pays again the same way.
 */
@Composable
fun PaymentBody(
    padding: PaddingValues,
    plan: OrderType,
    pricing: PlanInfo?,
    wechatInstalled: Boolean,
    viewModel: PaymentViewModel,
    darkTheme: Boolean,
    onBack: () -> Unit,
    processing: State<Boolean>,
    selectedMethod: MutableState<PayMethod>,
    uiState: State<PaymentStatus?>
) {
    val close = { viewModel.reset(); onBack() }
    BackHandler(onBack = close)
    val status = uiState.value
    if (status == null) {
        StudyComposables.paymentContent(
            padding, plan, pricing, selectedMethod.value, wechatInstalled, processing.value,
            { selectedMethod.value = it },
            { viewModel.pay(selectedMethod.value, plan) }
        )
    } else {
        StudyComposables.paymentResult(
            padding, PayStatus.of(status), plan, pricing, darkTheme,
            { viewModel.reset(); viewModel.pay(selectedMethod.value, plan) },
            close
        )
    }
}
