package cn.elletor.duleshu.feature.study.api

import kotlinx.serialization.Serializable

/** A learning session of one knowledge base: its counts, times, rating and current item. */
@Serializable
data class LearningSessionDTO(
    @JvmField val sessionId: Long? = null,
    @JvmField val knowledgeBaseId: Long? = null,
    @JvmField val status: String? = null,
    @JvmField val totalItemCount: Int? = null,
    @JvmField val completedItemCount: Int? = null,
    @JvmField val correctCount: Int? = null,
    @JvmField val newCardCount: Int? = null,
    @JvmField val reviewCardCount: Int? = null,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val completedAt: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val currentSessionItemId: Long? = null,
)
