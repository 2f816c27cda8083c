package cn.elletor.duleshu.feature.study.api

import kotlinx.serialization.Serializable

/** The result of an answer: SCHEDULED when graded, SCORING while the grade is pending. */
@Serializable
data class LearningSessionAnswerRespDTO(
    @JvmField val sessionItemId: Long? = null,
    @JvmField val status: String? = null,
    @JvmField val correct: Boolean? = null,
    @JvmField val correctLabels: List<String>? = null,
    @JvmField val explanation: String? = null,
    @JvmField val aiFeedback: String? = null,
    @JvmField val aiReferenceAnswer: String? = null,
    @JvmField val score: Int? = null,
    @JvmField val maxScore: Int? = null,
    @JvmField val score100: Int? = null,
    @JvmField val selected: List<String>? = null,
    @JvmField val originalAnswer: List<String>? = null,
    @JvmField val originalText: String? = null,
    @JvmField val responseSequence: Int? = null,
)
