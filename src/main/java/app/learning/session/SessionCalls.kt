package app.learning.session

import app.learning.model.Question
import app.learning.model.StudyItem
import app.learning.model.toStudyItem
import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerRespDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionCompleteReq
import cn.elletor.duleshu.feature.study.api.LearningSessionDTO

// The calls QuizViewModel hands to LearningSessionApi.runRetrying.

/** The session's current item; null once every item is done. */
class CurrentItemCall(private val api: LearningSessionApi, private val sessionId: String) : suspend () -> StudyItem? {
    override suspend fun invoke(): StudyItem? = api.fetchCurrentItem(sessionId)?.toStudyItem()
}

/** The session itself, with its counts for the finish summary. */
class GetCurrentCall(private val api: LearningSessionApi, private val sessionId: String) : suspend () -> LearningSessionDTO {
    override suspend fun invoke(): LearningSessionDTO = api.fetchSession(sessionId)
}

/** One item again, to see whether its question is ready. */
class QuizRepositoryFetchCall(private val api: LearningSessionApi, private val itemId: String) : suspend () -> StudyItem {
    override suspend fun invoke(): StudyItem = api.fetchItem(itemId).toStudyItem()
}

/** The item's latest answer result, to see whether its score has come. */
class QuizRepositoryCall(private val api: LearningSessionApi, private val itemId: String) : suspend () -> LearningSessionAnswerRespDTO {
    override suspend fun invoke(): LearningSessionAnswerRespDTO = api.fetchAnswer(itemId)
}

/** Completes the session being left, with no rating or summary (BackgroundCallCoroutine). */
class ResultGrading(private val api: LearningSessionApi, private val sessionId: String) : suspend () -> LearningSessionDTO {
    override suspend fun invoke(): LearningSessionDTO = api.complete(sessionId, LearningSessionCompleteReq())
}

/** What asking for an item's question gave: ready, being made, or failed. */
class QuestionReady(@JvmField val state: String, @JvmField val question: Question?)

class RepositoryResultPrepared(@JvmField val generationRequestId: Long?)

class RepositoryResultFailed(@JvmField val status: String?)
