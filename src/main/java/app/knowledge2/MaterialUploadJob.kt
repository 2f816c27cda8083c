/*
 * Two repository helpers. uploadMaterial asks the server for an upload ticket sized to the bytes,
 * sends the bytes to storage and returns the object key with the name and size. load fetches a
 * knowledge base's detail and first card page, choosing the owned or public endpoints by
 * entry.isOwned.
 */
package app.knowledge2

import app.network.ServerError
import app.knowledge.KnowledgeBaseEntry
import app.knowledge.MaterialUploadValue
import app.network.ResponseUnwrapper.unwrap
import cn.elletor.duleshu.feature.library.model.MaterialUploadReq

internal suspend fun ConsentDataRepository.uploadMaterial(
        fileName: String,
        contentType: String,
        bytes: ByteArray
    ): MaterialUploadValue {
        val ticket = unwrap(
            materialApi.createUpload(
                MaterialUploadReq(
                    fileName,
                    contentType,
                    bytes.size.toLong()
                )
            )
        )
        // orEmpty turns a null key into an empty one, so either case throws here before any bytes
        // are sent to storage.
        val objectKey = ticket.objectKey.orEmpty()
        if (objectKey.isEmpty()) {
            throw ServerError("empty_data", message = "上传凭证无效，请稍后重试")
        }
        uploadToStorage(ticket, contentType, bytes)
        return MaterialUploadValue(
            objectKey,
            fileName,
            bytes.size.toLong()
        )
    }

internal suspend fun KnowledgeBaseMapper.load(entry: KnowledgeBaseEntry) =
    if (entry.isOwned) {
        // Owned bases load 50 cards and public ones 20, both from page 1 only.
        KnowledgeBaseMapper.toDetail(this,
            entry,
            unwrap(api.getOwnedDetail(knowledgeBaseId = entry.id)),
            unwrap(api.getOwnedCards(knowledgeBaseId = entry.id, page = 1, pageSize = 50))
        )
    } else {
        KnowledgeBaseMapper.toDetail(this,
            entry,
            unwrap(api.getPublicDetail(knowledgeBaseId = entry.id)),
            unwrap(api.getPublicCards(knowledgeBaseId = entry.id, page = 1, pageSize = 20))
        )
    }
