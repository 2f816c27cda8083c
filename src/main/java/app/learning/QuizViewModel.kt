/*
 * Drives one study session screen, holding all of its state in one StudyUiState flow that each
 * method rewrites with copy inside update, while the UI reads it through uiState. Loading goes
 * through retryLoad, retryLoadWork and then syncCurrentItem, which fetches the session for baseId
 * and then its current item; the item's server state picks the phase. startSession asks for the
 * item's question, and while the item is preparing, prefetchQuestion, pollQuestion and
 * handleQuestionEvent can each move it to answering. After an answer is submitted, grading may
 * stay pending; handleScoringEvent, checkGradingResult, scheduleAutoSubmit and pollStatus fill in
 * the feedback later. Background work is held in job fields that are cancelled in pairs, and many
 * async results are dropped if the current item id changed in the meantime.
 */
package app.learning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.learning.model.Question
import app.learning.model.StudyItem
import app.learning.session.CurrentItemCall
import app.learning.session.GetCurrentCall
import app.learning.session.LearningSessionApi
import app.learning.session.QuestionReady
import app.learning.session.QuizRepositoryCall
import app.learning.session.QuizRepositoryFetchCall
import app.learning.session.RepositoryResultFailed
import app.learning.session.RepositoryResultPrepared
import app.membership.state.ApiCallCoroutine
import app.network.ServerError
import app.network.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import app.learning.model.toQuestion
import cn.elletor.duleshu.feature.study.api.LearningScoringEventDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerRespDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemEventDTO
import cn.elletor.duleshu.feature.study.model.StudyFeeling
import kotlin.jvm.internal.Ref

class QuizViewModel(
    val repository: LearningSessionApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing key gives 0, and loadDuration still receives that value.
     */
    private val baseId: Long = savedStateHandle.get<Long>("baseId") ?: 0L
    @JvmField val mutableState = MutableStateFlow(StudyUiState())
    @JvmField val uiState: StateFlow<StudyUiState> = mutableState.asStateFlow()

    /**
     * The key that startSession sends for the current item. It is kept across retries and cleared
     * by setCurrentItem.
     */
    private var requestId: String? = null
    var pendingAnswerId: String? = null
    /**
     * prepareQuestionJob and pollJob are always cancelled together by cancelPrepareJobs, and
     * submitJob and scheduleJob by cancelSubmitJobs.
     */
    private var prepareQuestionJob: Job? = null
    private var submitJob: Job? = null
    private var scheduleJob: Job? = null
    private var pollJob: Job? = null

    private var closeJob: Job? = null

    /** 被动后台预取：仅在 PREPARING 阶段且为当前题目时启动，不挂入 prepareQuestionJob。 */
    fun prefetchQuestion(itemId: String) {
        if (uiState.value.phase != StudyPhase.PREPARING) return
        if (uiState.value.item?.id != itemId) return
        // While a poll is still running, further calls start nothing, so at most one fetch runs at
        // a time.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch { pollQuestion(itemId) }
    }

    private suspend fun pollQuestion(itemId: String) {
        // A single fetch. Any failure other than cancellation ends the poll silently and leaves
        // the phase at PREPARING.
        val item = try {
            repository.runRetrying(QuizRepositoryFetchCall(repository, itemId))
        } catch (_: CancellationException) {
            // Cancellation is rethrown so that cancelPrepareJobs stops this coroutine instead of
            // it being read as a failed fetch.
            throw CancellationException()
        } catch (_: Throwable) {
            return
        }
        // Only a ready item changes state; any other state is left for the question stream or
        // later calls.
        if (item == null || item.state != "QUESTION_READY") return
        // The user may have moved to another item while the fetch was suspended.
        if (uiState.value.item?.id != itemId) return
        updateCurrentItem(state = "QUESTION_READY", question = item.question)
        // This cancels pollJob, which is the coroutine running here; markAnswering does not
        // suspend, so it still takes effect.
        cancelPrepareJobs()
        markAnswering()
    }

    /** 判分待定时延迟轮询：无进行中任务时才启动。 */
    fun scheduleAutoSubmit(itemId: String) {
        if (uiState.value.item?.id != itemId) return
        val feedback = uiState.value.feedback ?: return
        if (!feedback.scoringPending) return
        // One status poller at a time; a second call while it runs is ignored.
        if (scheduleJob?.isActive == true) return
        scheduleJob = viewModelScope.launch { pollStatus(itemId) }
    }

    /** 重新提交：取消旧任务与轮询后重新启动提交任务。 */
    fun resubmitAnswer(itemId: String) {
        // Cancelling scheduleJob as well stops an old status poll from writing its grade over the
        // new submission.
        cancelSubmitJobs()
        submitJob = viewModelScope.launch { connectProbe(itemId) }
    }

    /** 仅轮询判分状态（不重新判分），SCHEDULED 时更新判分。 */
    private suspend fun pollStatus(itemId: String) {
        // Up to three attempts with a 2000 ms wait between them (two waits, about 4 s plus call
        // time). A non-null result on any attempt is taken as the grade. The extra request below
        // runs only after all three attempts came back null or threw.
        var polled: LearningSessionAnswerRespDTO? = null
        for (i in 0 until 3) {
            val result = try {
                repository.runRetrying(QuizRepositoryCall(repository, itemId))
            } catch (_: CancellationException) {
                throw CancellationException()
            } catch (_: Throwable) {
                null
            }
            if (result != null) {
                polled = result
                break
            }
            if (i < 2) delay(2000)
        }

        val finalGrade = polled ?: try {
            repository.runRetrying(QuizRepositoryCall(repository, itemId))
        } catch (_: CancellationException) {
            throw CancellationException()
        } catch (_: Throwable) {
            // If this last request fails, the feedback stays pending and nothing more is scheduled
            // from here.
            return
        }
        if (finalGrade == null) return

        // A SCORING status whose aiFeedback carries this fixed notice goes to applyScoring, which
        // keeps the feedback pending and sets scoringFailed.
        if (finalGrade.status == "SCORING" && finalGrade.aiFeedback?.contains("重新授权后自动继续") == true) {
            applyScoring(itemId, finalGrade.aiFeedback)
            return
        }
        // Any status other than SCHEDULED leaves the state untouched, with the feedback still
        // pending.
        if (finalGrade.status != "SCHEDULED") return

        mutableState.update { state ->
            if (state.item?.id != itemId) return@update state
            // Compares as strings, so a sessionItemId of 42 matches the item id "42". Only then
            // does the server's copy of the answer replace the local selection and text.
            val sameQuestion = finalGrade.sessionItemId?.toString() == itemId
            // Without existing feedback there is nothing to fill, so the state is returned
            // unchanged.
            val nextFeedback = state.feedback?.copy(
                correct = finalGrade.correct ?: state.feedback.correct,
                score = finalGrade.score?.toDouble(),
                correctLabels = finalGrade.correctLabels.orEmpty(),
                explanation = finalGrade.explanation,
                aiFeedback = finalGrade.aiFeedback,
                scoringPending = false
            ) ?: return@update state
            if (sameQuestion) {
                // selected takes the list's element only when exactly one came back; otherwise the
                // local value stays. A blank originalText keeps the local draft.
                return@update state.copy(
                    feedback = nextFeedback,
                    selected = finalGrade.selected?.singleOrNull() ?: state.selected,
                    selectedMultiple = finalGrade.selected ?: state.selectedMultiple,
                    draftText = finalGrade.originalText.orEmpty().ifBlank { state.draftText },
                    scoringPending = false,
                    scoringFailed = false
                )
            }
            state.copy(feedback = nextFeedback, scoringPending = false, scoringFailed = false)
        }
    }

    /**
     * Null arguments keep the item's existing values. state.question is set from the result, so
     * the two always match. The call does nothing when there is no item.
     */
    private fun updateCurrentItem(state: String?, question: Question?) {
        mutableState.update { state0 ->
            val existing = state0.item ?: return@update state0
            val item = existing.copy(
                state = state ?: existing.state,
                question = question ?: existing.question
            )
            state0.copy(item = item, question = item.question)
        }
    }

    suspend fun startSession(forceNewRequest: Boolean) {
        val item = uiState.value.item ?: return
        val itemId = item.id
        // The phase stays TESTING until one of the branches below replaces it.
        setPhase(StudyPhase.TESTING)
        // The first call creates a UUID, a later call with false resends the same key, and true
        // replaces it.
        if (forceNewRequest || requestId == null) requestId = UUID.randomUUID().toString()
        val key = requestId ?: return
        try {
            val result = repository.runRetrying(ApiCallCoroutine(repository, itemId, key))
            when (result) {
                is QuestionReady -> {
                    // Each branch checks again that this item is still current, so a result for an
                    // item the user has left is dropped.
                    if (uiState.value.item?.id != itemId) return
                    updateCurrentItem(state = result.state, question = result.question)
                    cancelPrepareJobs()
                    markAnswering()
                }
                is RepositoryResultPrepared -> {
                    if (uiState.value.item?.id != itemId) return
                    updateCurrentItem(state = "QUESTION_PREPARING", question = null)
                    setPhase(StudyPhase.PREPARING)
                    cancelPrepareJobs()
                    // The earlier prepare jobs were cancelled on the line above, so only one
                    // prepare job runs per item.
                    prepareQuestionJob = viewModelScope.launch { closeSession(itemId) }
                }
                is RepositoryResultFailed -> {
                    if (uiState.value.item?.id != itemId) return
                    updateCurrentItem(state = "QUESTION_FAILED", question = null)
                    setPhase(StudyPhase.QUESTION_FAILED)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Only ServerError carries a code. Any other ApiException ends in QUESTION_FAILED.
            val code = (e as? ServerError)?.code
            if (code == "learning.session_not_active") {
                markFinished()
            } else if (code == "learning.session_item_not_current") {
                // Resyncing can call startSession again: a PENDING_TEST review item with requestId
                // reset by setCurrentItem gets a fresh key.
                syncCurrentItem()
            } else {
                setPhase(StudyPhase.QUESTION_FAILED)
            }
        } catch (_: Exception) {
            setPhase(StudyPhase.QUESTION_FAILED)
        }
    }

    fun markAnswering() {
        mutableState.update { state ->
            state.copy(
                phase = StudyPhase.ANSWERING,
                readyAtEpochSecond = System.currentTimeMillis() / 1000
            )
        }
    }

    fun markFinished() {
        mutableState.update { state -> state.copy(phase = StudyPhase.FINISHED, errorMessage = null) }
    }

    fun showLoadError(e: ApiException?) {
        val message = e?.message ?: "网络连接失败，请检查网络"
        mutableState.update { state ->
            state.copy(
                phase = StudyPhase.LOAD_FAILED,
                errorMessage = message
            )
        }
    }

    private suspend fun loadResult() {
        // With no session nothing happens. A failed fetch still finishes, keeping the old session.
        val session = uiState.value.session ?: return
        val finalItem = try {
            repository.runRetrying(GetCurrentCall(repository, session.sessionId.toString()))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        mutableState.update { state -> state.copy(phase = StudyPhase.FINISHED, errorMessage = null, session = finalItem ?: state.session) }
    }

    /**
     * Whether the item is a review (CardUtils.isReview, not in the build), not whether an item exists.
     */
    fun hasCurrentItem(): Boolean = uiState.value.item?.type.equals("REVIEW", true)

    suspend fun syncCurrentItem() {
        try {
            val session = uiState.value.session ?: return
            // A null current item means nothing is left to study, and loadResult moves to
            // FINISHED.
            val item = repository.runRetrying(CurrentItemCall(repository, session.sessionId.toString()))
            if (item == null) {
                loadResult()
                return
            }
            // Both job pairs are cancelled before the new item is set, so no late result from the
            // previous item lands on it.
            cancelPrepareJobs()
            cancelSubmitJobs()
            setCurrentItem(item)
            // A PENDING_TEST item flagged as review goes straight to asking for its question;
            // others open in READING. Unknown states also fall back to READING.
            when (item.state) {
                "PENDING_TEST" -> { if (hasCurrentItem()) startSession(false) else setPhase(StudyPhase.READING) }
                "QUESTION_PREPARING" -> { setPhase(StudyPhase.PREPARING); cancelPrepareJobs(); prepareQuestionJob = viewModelScope.launch { closeSession(item.id) } }
                "QUESTION_FAILED" -> setPhase(StudyPhase.QUESTION_FAILED)
                "QUESTION_READY" -> markAnswering()
                else -> setPhase(StudyPhase.READING)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            val code = (e as? ServerError)?.code
            // An inactive session counts as finished, not as a load error.
            if (code == "learning.session_not_active") markFinished() else showLoadError(e)
        } catch (_: Exception) {
            showLoadError(null)
        }
    }

    /** 延迟重试：更新判分状态（无新分数，仍保持判分中）。 */
    fun applyScoring(itemId: String, aiFeedback: String?) {
        if (uiState.value.item?.id != itemId) return
        val feedback = uiState.value.feedback ?: return
        if (!feedback.scoringPending) return
        // The feedback keeps scoringPending true while the top-level flags read not pending and
        // failed. A null aiFeedback keeps the earlier text.
        mutableState.update { state ->
            val current = state.feedback ?: return@update state
            state.copy(
                feedback = current.copy(
                    aiFeedback = aiFeedback ?: current.aiFeedback,
                    scoringPending = true
                ),
                scoringPending = false,
                scoringFailed = true
            )
        }
    }

    /** 查询后端是否已完成判分（返回 true=已获结果，false=仍在等待或查询无效） */
    suspend fun checkGradingResult(itemId: String): Boolean {
        // Returns true only for the notice case or a SCHEDULED status. A null result, another
        // status or a failed request returns false, and handleScoringEvent then starts polling.
        if (uiState.value.item?.id != itemId) return false
        val feedback = uiState.value.feedback ?: return false
        if (!feedback.scoringPending) return false
        val result = try {
            repository.runRetrying(QuizRepositoryCall(repository, itemId))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        }
        if (result?.status == "SCORING" && result.aiFeedback?.contains("重新授权后自动继续") == true) {
            applyScoring(itemId, result.aiFeedback)
            return true
        }
        if (result?.status == "SCHEDULED") {
            // A SCHEDULED result without a score stays pending and sets scoringFailed: a score of
            // null gives isPending true.
            val isPending = result.score == null
            mutableState.update { state ->
                val current = state.feedback ?: return@update state
                state.copy(
                    feedback = current.copy(
                        correct = result.correct ?: current.correct,
                        score = result.score?.toDouble(),
                        explanation = result.explanation,
                        aiFeedback = result.aiFeedback,
                        scoringPending = isPending
                    ),
                scoringPending = false,
                scoringFailed = isPending
                )
            }
            return true
        }
        return false
    }

    /**
     * Also clears requestId, so the next startSession for this item makes a new key.
     * readyAtEpochSecond is set only for items already QUESTION_READY.
     */
    fun setCurrentItem(item: StudyItem) {
        requestId = null
        pendingAnswerId = null
        mutableState.update { state ->
            state.copy(
                item = item,
                question = item.question,
                selected = null,
                selectedMultiple = emptyList(),
                draftText = "",
                selectedFeeling = null,
                feedback = null,
                errorMessage = null,
                scoringPending = false,
                scoringFailed = false,
                readyAtEpochSecond = if (item.state == "QUESTION_READY") System.currentTimeMillis() / 1000 else null
            )
        }
    }

    fun retryLoad() {
        // 仅在 LOADING 或 LOAD_FAILED 时切入加载中并启动加载
        var shouldStart = false
        // shouldStart is written inside the update lambda, which may run more than once under
        // contention; the value from its last run decides.
        mutableState.update { state ->
            when (state.phase) {
                StudyPhase.LOADING,
                StudyPhase.LOAD_FAILED -> {
                    shouldStart = true
                    state.copy(phase = StudyPhase.LOADING, errorMessage = null)
                }
                else -> state
            }
        }
        if (!shouldStart) return
        // The launched job is not stored, so no cancel method stops a load in progress.
        viewModelScope.launch {
            retryLoadWork()
        }
    }

    fun cancelPrepareJobs() {
        prepareQuestionJob?.cancel()
        prepareQuestionJob = null
        pollJob?.cancel()
        pollJob = null
    }

    fun cancelSubmitJobs() {
        submitJob?.cancel()
        submitJob = null
        scheduleJob?.cancel()
        scheduleJob = null
    }

    private fun setPhase(phase: StudyPhase) {
        mutableState.update { it.copy(phase = phase) }
    }

    /** Starts or resumes the base's session, then shows its current item. */
    private suspend fun retryLoadWork() {
        try {
            // The session is stored before syncCurrentItem runs because syncCurrentItem reads it
            // from the state.
            val session = repository.loadDuration(baseId)
            mutableState.update { it.copy(session = session) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            showLoadError(e)
            return
        } catch (_: Exception) {
            showLoadError(null)
            return
        }
        syncCurrentItem()
    }

    /** A question-stream event for the item being prepared: ready opens answering, failed offers a new question. */
    internal fun handleQuestionEvent(itemId: String, event: LearningSessionItemEventDTO) {
        if (uiState.value.item?.id != itemId) return
        // event.event is preferred, and status is used when it is null. Other values are ignored.
        when (event.event ?: event.status) {
            "QUESTION_READY" -> {
                updateCurrentItem(state = "QUESTION_READY", question = event.question?.toQuestion())
                // Cancels the job collecting this stream; markAnswering does not suspend, so it runs.
                cancelPrepareJobs()
                markAnswering()
            }
            "QUESTION_FAILED" -> {
                updateCurrentItem(state = "QUESTION_FAILED", question = null)
                setPhase(StudyPhase.QUESTION_FAILED)
            }
        }
    }

    /** A scoring-stream event: the result is read at once; without one, polling takes over. */
    internal suspend fun handleScoringEvent(itemId: String, event: LearningScoringEventDTO, connected: Ref.BooleanRef) {
        // Events without a name neither mark the stream as connected nor trigger a check.
        if (event.event == null) return
        connected.element = true
        // If the grade is not available yet, a delayed status poll takes over, unless one is
        // already running.
        if (!checkGradingResult(itemId)) scheduleAutoSubmit(itemId)
    }

    /** The job of next(), so repeated taps do not move on twice. */
    @JvmField var feedbackJob: Job? = null

    // The screen's actions (ActionFunction's cases 23 to 26 and the single-argument references,
    // none in the build).

    /** From reading the card to its question. */
    fun requestTest() {
        // There is no guard here, so each call launches a separate task.
        viewModelScope.launch { QuizStartTask(this@QuizViewModel, null).invoke(this) }
    }

    /** A question that could not be made: ask for a new one. */
    fun retryTest() {
        viewModelScope.launch { QuizExitTask(this@QuizViewModel, null).invoke(this) }
    }

    fun submitAnswer() {
        val state = uiState.value
        val item = state.item ?: return
        val question = state.question ?: return
        // All four conditions must hold: an ANSWERING phase, a known question type and a non-empty
        // answer for that type.
        if (state.phase != StudyPhase.ANSWERING || question.type !in QUESTION_TYPES || !isAnswerable(state)) return
        val isTextAnswer = question.type == "fill_blank" || question.type == "short_answer"
        // Text types send the draft as one element, and multiple choice sends the whole list. The
        // other types send the single selection; isAnswerable has already required it, so the
        // empty fallback does not apply.
        val answers = when (question.type) {
            "fill_blank", "short_answer" -> listOf(state.draftText)
            "multiple_choice" -> state.selectedMultiple
            else -> listOf(state.selected ?: "")
        }
        // The task receives this snapshot of the state, taken before launch, together with the
        // item and its answers.
        viewModelScope.launch { SubmitAnswerCoroutine(this@QuizViewModel, state, item.id, answers, isTextAnswer, item, null).invoke(this) }
    }

    fun next() {
        // Acts only in FEEDBACK, and not while an earlier next() job is still active.
        if (uiState.value.phase != StudyPhase.FEEDBACK || feedbackJob?.isActive == true) return
        cancelSubmitJobs()
        feedbackJob = viewModelScope.launch { NextQuestionTask(this@QuizViewModel, null).invoke(this) }
    }

    fun selectOption(option: String) {
        // Edits outside ANSWERING are ignored, so the answer is frozen once it has been submitted.
        mutableState.update { if (it.phase == StudyPhase.ANSWERING) it.copy(selected = option) else it }
    }

    fun toggleMultipleChoice(option: String) {
        mutableState.update {
            // Toggling "B" on ["A"] gives ["A","B"]; toggling "A" then gives ["B"].
            if (it.phase != StudyPhase.ANSWERING) it
            else it.copy(selectedMultiple = if (option in it.selectedMultiple) it.selectedMultiple - option else it.selectedMultiple + option)
        }
    }

    fun setDraftText(text: String) {
        mutableState.update { if (it.phase == StudyPhase.ANSWERING) it.copy(draftText = text) else it }
    }

    /** How recalling felt, sent as the item's self-assessment; a failure takes the choice back. */
    fun chooseFeeling(feeling: StudyFeeling) {
        val item = uiState.value.item ?: return
        if (uiState.value.phase != StudyPhase.FEEDBACK) return
        // The choice shows at once, before the request completes.
        mutableState.update { it.copy(selectedFeeling = feeling, errorMessage = null) }
        viewModelScope.launch {
            try {
                repository.selfAssessment(item.id, feeling.name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Rolled back only if the same item is still shown, so a late failure does not
                // clear a newer item's choice.
                mutableState.update { if (it.item?.id == item.id) it.copy(selectedFeeling = null, errorMessage = e.message ?: "网络连接失败，请检查网络") else it }
            }
        }
    }

    /** Whether the answer can be submitted: CardUtils.isAnswerable, which is not in the build. */
    private fun isAnswerable(state: StudyUiState) = when (state.question?.type) {
        "true_false", "single_choice" -> state.selected != null
        "multiple_choice" -> state.selectedMultiple.isNotEmpty()
        "fill_blank", "short_answer" -> state.draftText.isNotBlank()
        else -> false
    }

    companion object {
        /**
         * These are the same types that isAnswerable accepts; submitAnswer rejects any other type.
         */
        @JvmField val QUESTION_TYPES = setOf("single_choice", "true_false", "multiple_choice", "fill_blank", "short_answer")
    }
}
