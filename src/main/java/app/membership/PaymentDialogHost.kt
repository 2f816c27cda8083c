package app.membership

import androidx.compose.runtime.MutableState

/** The payment dialog's visibility; a reset of the payment (ActionRunner kind 2) dismisses it. */
class PaymentDialogHost(private val visible: MutableState<Boolean>) {
    fun dismiss() {
        visible.value = false
    }
}
