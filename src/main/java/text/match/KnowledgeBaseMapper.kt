package text.match

import cn.elletor.duleshu.feature.discover.api.KnowledgeBaseRespDTO

/** The discover fields of a published knowledge base, with defaults for missing values. */
data class KnowledgeBaseInfo(
    val id: Long,
    val name: String,
    val description: String,
    val category: String,
    val cardCount: Int,
)

object KnowledgeBaseMapper {
    /** Null when the base has no id. */
    fun toInfo(dto: KnowledgeBaseRespDTO): KnowledgeBaseInfo? {
        val id = dto.knowledgeBaseId ?: return null
        return KnowledgeBaseInfo(
            id = id,
            name = dto.name?.takeIf { it.isNotBlank() } ?: "未命名知识库",
            description = dto.description.orEmpty(),
            category = dto.category?.takeIf { it.isNotBlank() } ?: "精选",
            cardCount = dto.cardCount ?: 0,
        )
    }
}
