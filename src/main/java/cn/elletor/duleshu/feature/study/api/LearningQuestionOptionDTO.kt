package cn.elletor.duleshu.feature.study.api

import kotlinx.serialization.Serializable

/** One answer option of a learning question: its key (A, B, ...) and its text. */
@Serializable
data class LearningQuestionOptionDTO(
    @JvmField val key: String? = null,
    @JvmField val text: String? = null,
)
