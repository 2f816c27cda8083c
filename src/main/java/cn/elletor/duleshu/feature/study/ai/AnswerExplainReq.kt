package cn.elletor.duleshu.feature.study.ai

import kotlinx.serialization.Serializable

/** /ai/explain-answer body: the question, the user's answer and the question's id. */
@Serializable
data class AnswerExplainReq(
    @JvmField val questionText: String,
    @JvmField val answerText: String,
    @JvmField val questionId: Long,
)
