// The parts of the account deactivation's result dialog (u3.StudyComposables.verificationScreen).
package account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account.DeletionRequest
import app.study.AccountStatusLambda

val resultDialogTitle: @Composable () -> Unit = { Text("注销申请已提交") }

/** The scheduled deletion date, or the 7-day notice when the date is unknown (AccountStatusLambda 2). */
@Composable
fun CancelResultText(request: DeletionRequest) {
    AccountStatusLambda(2, request).invoke(currentComposer, 0)
}

@Composable
fun ResultConfirmButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text("我知道了") }
}
