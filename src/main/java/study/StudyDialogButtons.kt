@file:JvmName("StudyDialogButtons")
package study

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.learning.QuizViewModel
import app.learning.grantConsent
import app.study.ActionRunner
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The exit dialog's confirm: hides it, stops the session's jobs and leaves (ActionRunner's exit kind). */
@Composable
fun ExitConfirmButton(viewModel: QuizViewModel, onExit: () -> Unit, shown: S.Z_2) {
    val onClick = remember(viewModel, onExit, shown) { ActionRunner(shown, viewModel, onExit, 7) }
    TextButton(onClick = { onClick.a() }) { Text("退出") }
}

/** The exit dialog's dismiss: hides it and stays in the session. */
@Composable
fun KeepStudyingButton(shown: S.Z_2) {
    TextButton(onClick = { shown.value = false }) { Text("继续学习") }
}

/** The consent dialog's confirm: hides it, grants the consent on the server and loads the session. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsentConfirmButton(
    shown: S.Z_2,
    error: S.Z_2,
    scope: CoroutineScope,
    repository: AiConsentRepository,
    viewModel: QuizViewModel,
) {
    TextButton(onClick = {
        shown.value = false
        scope.launch { grantConsent(repository, viewModel, error as MutableState<String?>) }
    }) { Text("同意并继续") }
}

/** The consent error dialog's text: the error it holds. */
@Composable
fun ConsentErrorText(error: S.Z_2) {
    Text(error.value as? String ?: "")
}
