package app.vm

import android.net.Uri
import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.discover.KnowledgeBaseLoader
import app.explain.AiExplainRepository
import app.explain.AiMessage
import app.explain.CardChatViewModel
import app.explain.ExplainSessionViewModel
import app.knowledge.KnowledgeBaseChapter
import app.knowledge.KnowledgeBaseEntry
import app.knowledge.ProcessingStatus
import app.knowledge2.ConsentDataRepository
import app.knowledge2.KbProgressStreamManager
import app.knowledge2.KnowledgeBaseMapper
import app.knowledge2.uploadMaterial
import app.learning.QuizViewModel
import app.learning.StudyPhase
import app.learning.session.LearningSessionApi
import cn.elletor.duleshu.feature.study.model.StudyFeeling
import app.learning.session.createKnowledgeBase
import app.knowledge.ImportState
import app.study.AiConsentViewModel
import app.study.DetailUiState
import app.study.LibraryUiState
import app.study.LibraryViewModel
import app.study.PracticeViewModel
import app.practice.PracticeViewModel as PracticeTabViewModel
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The learning side's view models, driven as the screens drive them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LearningViewModelTest : GraphTest() {
    private val discover = graph.productRepository.get() as DiscoverApi
    private val library = graph.couponRepository.get() as KnowledgeBaseMapper
    private val material = graph.addressRepository.get() as ConsentDataRepository
    private val progress = graph.checkoutRepository.get() as KbProgressStreamManager
    private val sessions = graph.homeRepository.get() as LearningSessionApi
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    init {
        server.stepDelayMs = 20
        passwordLogin()
    }

    /** Runs the main looper (where view models work) until done holds; bounded. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun theLibraryListsABaseWhoseDetailFollowsItsProcessing() {
        // Slow enough that the base is still processing when the list and the detail open.
        server.stepDelayMs = 1000
        val created = runBlocking {
            createKnowledgeBase(material, "生物", material.uploadMaterial("book.pdf", "application/pdf", book.toByteArray()).objectKey, "")
        }
        val list = viewModel(LibraryViewModel::class.java)
        list.startLoading()
        until { (list.uiState.value as LibraryUiState).loadedOnce }
        val entry = (list.uiState.value as LibraryUiState).entries.first { (it as KnowledgeBaseEntry).id == created.id } as KnowledgeBaseEntry

        val detail = viewModel(PracticeViewModel::class.java)
        detail.selectEntry(entry)
        until { detail.entryFlow.value == ProcessingStatus.COMPLETED && !(detail.state.value as DetailUiState).isLoading }
        assertEquals(2L, detail.errorFlow.value)
        detail.loadDetail(entry, false)
        until { (detail.state.value as DetailUiState).detail?.chapters?.isNotEmpty() == true }
        assertEquals("光合作用", ((detail.state.value as DetailUiState).detail!!.chapters.first() as KnowledgeBaseChapter).title)
    }

    /** Joins the first featured base, so it can be studied. */
    private fun joinedBase(): Long = runBlocking {
        discover.loadKnowledgeBases().first().id.also { DiscoverSyncTask(1, discover, it).run() }
    }

    @Test
    fun practicePreviewsAJoinedBaseAndStartsItsSession() {
        val id = joinedBase()
        val vm = viewModel(PracticeTabViewModel::class.java)
        vm.loadBases()
        until { vm.uiState.value.loadedOnce && !vm.uiState.value.isLoading }
        vm.selectLibrary(id)
        until { vm.uiState.value.preview != null }
        assertTrue(vm.uiState.value.preview!!.newCount > 0)
        vm.startSession()
        until { vm.uiState.value.startedSessionBaseId != null }
        assertEquals(id, vm.uiState.value.startedSessionBaseId)
        vm.consumeStartedSession()
        assertEquals(null, vm.uiState.value.startedSessionBaseId)
    }

    @Test
    fun aPickedBookIsEstimatedAfterConsentAndImported() {
        val consent = graph.privacyRepository.get() as AiConsentRepository
        runBlocking { consent.revoke() }
        val vm = viewModel(AiConsentViewModel::class.java)
        val app = RuntimeEnvironment.getApplication()
        vm.pickFile(app, Uri.fromFile(File(app.cacheDir, "笔记.pdf").apply { writeText(book) }))
        until { vm.uiState.value.consentRequired }
        vm.consentAccepted()
        until { vm.uiState.value.state == ImportState.READY && vm.uiState.value.costEstimate != null }
        assertEquals(10L, vm.uiState.value.costEstimate!!.estimatedCost)
        vm.submit()
        assertEquals("请输入知识库名称", vm.uiState.value.error)
        vm.setName("生物笔记")
        vm.submit()
        until { vm.uiState.value.created != null }
        assertEquals("生物笔记" to ImportState.IDLE, vm.uiState.value.created!!.title to vm.uiState.value.state)
    }

    @Test
    fun aCardChatAndAnAnswerExplanationStream() {
        val explain = graph.dataSource.get() as AiExplainRepository
        val card = runBlocking { KnowledgeBaseLoader(discover, joinedBase()).load().cards.first() }
        val chat = CardChatViewModel(explain, card.id.toString(), card.title, card.content)
        chat.setDraft("  这是什么意思？ ")
        chat.sendFromInput()
        until { !chat._state.value.isSending }
        val reply = chat._state.value.messages.last()
        assertTrue(chat._state.value.messages.size == 2 && reply.text.contains(card.summary) && !reply.isStreaming)

        // An unknown card fails; retry sends the failed question again.
        val lost = CardChatViewModel(explain, "999999", "?", "?")
        lost.sendQuestion("为什么？")
        until { lost._state.value.errorMessage != null }
        assertEquals("为什么？", lost._state.value.failedQuestion)
        lost.retry()
        assertTrue(lost._state.value.isSending && lost._state.value.errorMessage == null)

        // The explanation of an answered question.
        val itemId = runBlocking {
            val item = sessions.fetchCurrentItem(sessions.loadDuration(joinedBase()).sessionId.toString())!!.sessionItemId.toString()
            sessions.requestQuestion(item, "k-explain")
            val options = sessions.openQuestionStream(item).first().question!!.options
            sessions.answer(item, "a-explain", listOf(options.firstOrNull()?.key ?: "光合作用"), 3)
            item.toLong()
        }
        val answer = ExplainSessionViewModel(explain, itemId)
        until { !answer._state.value.isSending }
        assertTrue(answer.explainSessionId!!.isNotEmpty() && answer._state.value.messages.single().text.startsWith("题目问的是"))
        answer.setDraft("还有例子吗？")
        answer.sendFromInput()
        until { answer._state.value.messages.size == 3 && !answer._state.value.isSending }
    }

    @Test
    fun aStudySessionReachesItsFirstScoredAnswerAndAFeeling() {
        runBlocking { (graph.privacyRepository.get() as AiConsentRepository).grant() }
        val vm = viewModel(QuizViewModel::class.java, "baseId" to joinedBase())
        vm.retryLoad()
        until { vm.uiState.value.phase in setOf(StudyPhase.READING, StudyPhase.ANSWERING) }
        // A new card is read first; its question is then made and streamed.
        if (vm.uiState.value.phase == StudyPhase.READING) vm.requestTest()
        until { vm.uiState.value.phase == StudyPhase.ANSWERING }
        val item = vm.uiState.value.item!!
        val question = vm.uiState.value.question!!
        if (question.type == "single_choice") vm.selectOption(question.options.first { it.text == item.summary }.value)
        else vm.setDraftText(item.summary)
        vm.submitAnswer()
        until { vm.uiState.value.feedback?.score != null && !vm.uiState.value.feedback!!.scoringPending }
        assertEquals(true, vm.uiState.value.feedback!!.correct)
        vm.chooseFeeling(StudyFeeling.EASY)
        vm.next()
        until { vm.uiState.value.item?.id != item.id || vm.uiState.value.phase == StudyPhase.FINISHED }
        assertEquals(null, vm.uiState.value.errorMessage)
    }
}
