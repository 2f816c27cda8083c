package account.profile

import android.content.Context
import android.widget.Toast
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import dialogs.DialogController
import kotlinx.coroutines.launch
import runtime.ValueState
import scopes.ActionScope

/**
 * The AI content-sharing dialog's button: kind 0 grants the consent, kind 1 revokes it. While the
 * call runs busy is true and taps are ignored; on success the dialog (visible) closes, on failure
 * the owner (a Context's toast or a DialogController) tells the user.
 */
class ProfileClickLambda(
    private val kind: Int,
    private val visible: ValueState,
    private val busy: ValueState,
    private val scope: ActionScope,
    private val repository: AiConsentRepository,
    private val owner: Any,
) : functions.Invoker0 {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        scope.launch {
            runCatching { if (kind == 0) repository.grant() else repository.revoke() }
                .onSuccess { visible.value = false }
                .onFailure {
                    val text = "操作失败，请稍后重试"
                    when (owner) {
                        is Context -> Toast.makeText(owner, text, Toast.LENGTH_SHORT).show()
                        is DialogController -> owner.show(text)
                    }
                }
            busy.value = false
        }
        return Unit
    }
}
