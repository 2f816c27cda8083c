/*
 * Can be run as a suspend function of a scope: after a 15-second delay it does one upload pass.
 * Because files are deleted only after a successful upload, a logged failure leaves them for
 * later.
 */
package diagnostics.upload

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延迟后上传积压的诊断报告。上传失败只记录日志，不向外抛出。
 */
internal class RetryUploadCoroutine(
    private val uploader: DiagnosticUploader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(15_000)
        try {
            uploader.uploadPendingReports()
        } catch (t: Throwable) {
            Log.w("DiagnosticUpload", "诊断上传失败，留待下次启动重试", t)
        }
    }
}
