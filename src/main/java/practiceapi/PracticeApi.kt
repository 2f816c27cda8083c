/*
 * Retrofit endpoint that reads a base's learning preview as a raw Response wrapping a ResponseDTO
 * around LearningPreviewRespDTO.
 */
package practiceapi

import cn.elletor.duleshu.feature.practice.api.LearningPreviewRespDTO
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PracticeApi {
    @GET("knowledge-bases/{knowledgeBaseId}/learning-preview")
    suspend fun fetchPreview(@Path("knowledgeBaseId") knowledgeBaseId: Long): Response<ResponseDTO<LearningPreviewRespDTO>>
}
