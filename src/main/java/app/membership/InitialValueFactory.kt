package app.membership

import androidx.compose.runtime.mutableStateOf
import plans.OrderType

/** The saveable states' first values: kind 0 the chosen plan (yearly), otherwise the page's step (the plans). */
class InitialValueFactory(private val kind: Int) : C4.a_2 {
    override fun a(): Any = mutableStateOf(if (kind == 0) OrderType.YEARLY else PaymentStep.PLANS)
}
