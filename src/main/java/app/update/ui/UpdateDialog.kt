package app.update.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.ApiResponse
import app.update.UpdateState
import S.unchecked

/** The update dialog over the main view model: "重试" checks again, which offers the release anew. */
@Composable
fun UpdateDialog(viewModel: ApiResponse) {
    val updateState by viewModel.updateState.collectAsState()
    UpdateDialog(updateState, viewModel::startDownload, viewModel::checkForUpdate, viewModel::dismissUpdate)
}

/**
 * The release's notes with "立即更新" and "稍后再试", the download under way, or the failure with
 * "重试" and "关闭". A forced release shows no dismiss button and ignores back and outside taps.
 */
@Composable
fun UpdateDialog(updateState: UpdateState, onUpdate: () -> Unit, onRetry: () -> Unit, onNoUpdate: () -> Unit) {
    val dismiss = C4.a_2 { onNoUpdate() }
    when (updateState) {
        is UpdateState.Prompt -> AlertDialog(
            onDismissRequest = UpdateCheckEffect(updateState, dismiss, 0).unchecked(),
            confirmButton = { TextButton(onUpdate, content = UpdateComposables.updateNowButtonStyle.unchecked()) },
            dismissButton = UpdateButtonEffect(updateState, dismiss, 0).unchecked(),
            title = UpdateDialogContent(updateState, 1).unchecked(),
            text = UpdateDialogContent(updateState, 2).unchecked(),
        )
        is UpdateState.Downloading -> AlertDialog(
            onDismissRequest = {},
            confirmButton = UpdateComposables.idleContentStyle.unchecked(),
            title = UpdateComposables.downloadingContentStyle.unchecked(),
            text = UpdateComposables.downloadProgressContentStyle.unchecked(),
        )
        is UpdateState.Failed -> AlertDialog(
            onDismissRequest = UpdateCheckEffect(updateState, dismiss, 1).unchecked(),
            confirmButton = { TextButton(onRetry, content = UpdateComposables.retryButtonStyle.unchecked()) },
            dismissButton = UpdateButtonEffect(updateState, dismiss, 1).unchecked(),
            title = UpdateComposables.failedContentStyle.unchecked(),
            text = UpdateDialogContent(updateState, 0).unchecked(),
        )
        else -> {}
    }
}
