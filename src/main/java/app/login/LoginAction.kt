package app.login

import androidx.compose.runtime.State

/** The SMS login's send-code button (kind 1): asks the view model to send the code to [state]'s phone. */
class LoginAction(
    private val viewModel: LoginViewModel,
    @Suppress("unused") private val state: State<*>,
    @Suppress("unused") private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        viewModel.sendCode()
        return Unit
    }
}
