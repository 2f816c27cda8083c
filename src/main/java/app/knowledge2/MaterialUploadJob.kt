package app.knowledge2

import app.error.ServerError
import app.knowledge.KnowledgeBaseEntry
import app.knowledge.MaterialUploadValue
import app.network.unwrap
import cn.elletor.duleshu.feature.library.model.MaterialUploadReq

internal suspend fun ConsentDataRepositoryImpl.uploadMaterial(
        fileName: String,
        contentType: String,
        bytes: ByteArray
    ): MaterialUploadValue {
        val ticket = unwrap(
            materialApi.createUpload(
                MaterialUploadReq(
                    fileName = fileName,
                    contentType = contentType,
                    sizeBytes = bytes.size
                )
            )
        )
        // An empty object key fails before any bytes are sent to storage.
        val objectKey = ticket.objectKey.orEmpty()
        if (objectKey.isEmpty()) {
            throw ServerError("empty_data", userMessage = "上传凭证无效，请稍后重试")
        }
        uploadToStorage(ticket, contentType, bytes)
        // Reports the byte count that was declared in the upload request.
        return MaterialUploadValue(
            objectKey = objectKey,
            fileName = fileName,
            sizeBytes = bytes.size
        )
    }

/**
 * Only the first card page is loaded: 50 cards for owned bases, 20 for public ones.
 */
internal suspend fun KnowledgeBaseMapper.load(entry: KnowledgeBaseEntry) =
    if (entry.isOwned) {
        toDetail(
            entry = entry,
            detail = unwrap(api.getOwnedDetail(knowledgeBaseId = entry.id)),
            cardPage = unwrap(api.getOwnedCards(knowledgeBaseId = entry.id, page = 1, pageSize = 50))
        )
    } else {
        toDetail(
            entry = entry,
            detail = unwrap(api.getPublicDetail(knowledgeBaseId = entry.id)),
            cardPage = unwrap(api.getPublicCards(knowledgeBaseId = entry.id, page = 1, pageSize = 20))
        )
    }
