/*
 * Posts a diagnostics batch through Retrofit and turns a reply whose success flag is false into an
 * exception.
 */
package diagnostics.report

import cn.elletor.duleshu.diagnostics.api.DiagnosticBatchDto
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends a batch of diagnostic reports. */
class DiagnosticReportRepository(private val api: DiagnosticsApi) {
    suspend fun upload(batch: DiagnosticBatchDto) {
        val body = api.upload(batch)
        // check throws IllegalStateException with the server's message, or with the fixed text
        // when the message is null, so callers see a rejected batch as a failure.
        check(body.success) { body.message ?: "诊断上传失败" }
    }
}

interface DiagnosticsApi {
    @POST("diagnostics/reports")
    suspend fun upload(@Body batch: DiagnosticBatchDto): ResponseDTO<Unit?>
}
