/*
 * Builds a KnowledgeBaseDetail for one category by fetching the knowledge-base record and the
 * first card page at the same time, then merging them. KnowledgeBaseMapper supplies the core
 * fields. Optional flags and lists fall back to false or empty. Each card DTO with an id becomes a
 * CardItem with a Chinese type label.
 */
package app.discover

import app.network.ServerError
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.CardItem
import model.KnowledgeBaseDetail
import text.match.KnowledgeBaseMapper

class KnowledgeBaseLoader(
    private val api: DiscoverApi,
    private val categoryId: Long,
) {
    suspend fun load(): KnowledgeBaseDetail = coroutineScope {
        // Both requests start before either is awaited, so they overlap; within coroutineScope a
        // failure in one cancels the other and is rethrown from load.
        val kbDeferred = async { CardDetailLoader(api, categoryId).load() }
        val pageDeferred = async { CardPageLoader(api, categoryId).load() }
        val kb = kbDeferred.await()
        val cardsPage = pageDeferred.await()

        // A null from the mapper aborts the whole load; no partial detail is returned.
        val info = KnowledgeBaseMapper.toInfo(kb)
            ?: throw ServerError("discover.content_unavailable", "精选内容暂不可用")
        KnowledgeBaseDetail(
            id = info.id,
            name = info.name,
            description = info.description,
            category = info.category,
            cardCount = info.cardCount,
            subscribed = kb.subscribed ?: false,
            coverImageUrl = kb.coverImageUrl,
            problemsSolved = kb.problemsSolved ?: emptyList(),
            learningObjectives = kb.learningObjectives ?: emptyList(),
            cards = cardsPage.mapNotNull { dto ->
                val id = dto.cardId ?: return@mapNotNull null
                // Missing text fields become empty strings; example is the first typeData examples
                // entry only if it is a JSON string, e.g. ["a","b"] gives "a", [1] gives null.
                CardItem(
                    id = id.toLong(),
                    // Unknown card types keep their raw name
                    type = when (val cardType = dto.cardType) {
                        // Null and empty cardType share the same generic label.
                        null -> "知识卡"
                        "character" -> "字卡"
                        "word" -> "单词卡"
                        "poem" -> "诗词卡"
                        "concept" -> "概念卡"
                        "event" -> "事件卡"
                        "person" -> "人物卡"
                        "article" -> "文章卡"
                        "causality" -> "因果卡"
                        "comparison" -> "对比卡"
                        "principle" -> "原则卡"
                        "method" -> "方法卡"
                        "case" -> "案例卡"
                        "" -> "知识卡"
                        else -> cardType
                    },
                    title = dto.title ?: "",
                    summary = dto.summary ?: "",
                    content = dto.content ?: "",
                    example = (((dto.typeData as? JsonObject)?.get("examples") as? JsonArray)
                        ?.firstOrNull() as? JsonPrimitive)
                        ?.takeIf { it.isString }
                        ?.content,
                )
            },
        )
    }
}
