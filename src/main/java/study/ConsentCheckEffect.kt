package study

import app.learning.QuizViewModel
import app.learning.consentCheck
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The study screen's consent check, run as its LaunchedEffect: a granted consent loads the session,
 * otherwise the consent dialog opens; a failed read shows the error dialog.
 */
@Suppress("UNCHECKED_CAST")
class ConsentCheckEffect(
    repository: AiConsentRepository,
    viewModel: QuizViewModel,
    showConsent: S.Z_2,
    error: S.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : C4.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        consentCheck(repository, viewModel, showConsent as MutableState<Boolean?>, error as MutableState<String?>)
    }

    override fun d(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
