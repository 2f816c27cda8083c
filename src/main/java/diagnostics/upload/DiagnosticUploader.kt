/*
 * Picks up to 20 pending diagnostic JSON files from the app's diagnostics directory and decodes
 * each into a report. Unreadable or oversized files are dropped, and the rest go to the repository
 * as one batch with the app version, OS version and installation id. Files are deleted only after
 * the upload call returns, so if it throws they stay on disk for a later pass.
 */
package diagnostics.upload

import android.content.Context
import android.os.Build
import android.util.Log
import cn.elletor.duleshu.diagnostics.api.DiagnosticBatchDto
import cn.elletor.duleshu.diagnostics.api.DiagnosticReportDto
import diagnostics.prefs.DiagnosticPrefs
import diagnostics.report.DiagnosticReportRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.io.File

class DiagnosticUploader(
    context: Context,
    private val repository: DiagnosticReportRepository,
    private val prefs: DiagnosticPrefs,
    private val scope: CoroutineScope,
    private val json: Json,
    private val appVersion: String,
) {
    private val diagnosticsDir = File(context.filesDir, "diagnostics")
    private val osVersion = "Android ${Build.VERSION.RELEASE}"

    /**
     * 扫描诊断目录并上传最多 20 个文件，上传成功后删除这些文件。
     * 损坏或超限的文件会被直接删除。返回处理的文件数。
     */
    suspend fun uploadPendingReports(): Int {
        diagnosticsDir.mkdirs()
        val files = diagnosticsDir.listFiles(DiagnosticFileFilter())
            ?.toList()
            ?.sortedBy { it.name }
            ?.take(20)
            ?: return 0
        if (files.isEmpty()) return 0

        val reports = files.mapNotNull { file ->
            val report = runCatching {
                json.decodeFromString(DiagnosticReportDto.Companion.serializer(), file.readText())
            }.getOrNull()
            when {
                report == null -> {
                    Log.w("DiagnosticUpload", "损坏的诊断文件已删除: ${file.name}")
                    file.delete()
                    null
                }
                // Size is checked after decoding, so a file that parses but is over 128 KiB
                // (131072 bytes) is still discarded.
                file.length() > 128 * 1024 -> {
                    Log.w("DiagnosticUpload", "诊断文件超限已删除: ${file.name} size=${file.length()}")
                    file.delete()
                    null
                }
                else -> report
            }
        }
        if (reports.isEmpty()) return files.size

        val batch = DiagnosticBatchDto(
            appVersion,
            osVersion,
            prefs.installationUuid(),
            reports,
        )
        repository.upload(batch)
        files.forEach { it.delete() }
        Log.i("DiagnosticUpload", "diagnostics uploaded: ${reports.size} files")
        // The count covers every selected file, including ones deleted as corrupt or oversized, so
        // it can exceed reports.size.
        return files.size
    }

    companion object
}
