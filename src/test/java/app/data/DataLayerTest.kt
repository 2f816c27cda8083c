package app.data

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.discover.KnowledgeBaseLoader
import app.explain.AiExplainRepository
import app.explain.ContentEvent
import app.explain.DoneEvent
import app.explain.SessionStartedEvent
import app.knowledge2.ConsentDataRepository
import app.knowledge2.KbProgressStreamManager
import app.knowledge2.KnowledgeBaseMapper
import app.knowledge2.load
import app.knowledge2.loadKnowledgeBases
import app.knowledge2.uploadMaterial
import app.learning.session.LearningSessionApi
import app.learning.session.createKnowledgeBase
import app.network.ServerError
import app.network.TestGraph
import discoverapi.DiscoverService
import knowledgeapi.KnowledgeBaseApi
import knowledgeapi.KnowledgeDataApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import practiceapi.PracticeApi
import practicedata.PracticeRepository
import sessionapi.SessionApi
import stubserver.StubServer

/** Knowledge bases, import, discover, practice, sessions and AI explanations against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val g = TestGraph(StubServer.start(0).apply { stepDelayMs = 20 })
    private val kbApi = g.refreshRetrofit.b(KnowledgeBaseApi::class.java)
    private val library = KnowledgeBaseMapper(kbApi)
    private val material = ConsentDataRepository(kbApi, g.refreshRetrofit.b(KnowledgeDataApi::class.java), g.httpClient)
    private val discover = DiscoverApi(g.refreshRetrofit.b(DiscoverService::class.java))
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    @After
    fun stop() = g.close()

    private fun <T> run(block: suspend () -> T): T = runBlocking {
        withTimeout(30_000) {
            g.session.store(g.authService.loginWithPassword("13800000000", "demo1234"))
            block()
        }
    }

    private suspend fun importBook() = material.uploadMaterial("book.pdf", "application/pdf", book.toByteArray())

    @Test
    fun aCreatedBaseIsListed() = run {
        val entry = createKnowledgeBase(material, "我的笔记", null, "随手记")
        assertEquals("我的笔记" to true, entry.title to entry.isOwned)
        assertTrue(library.loadKnowledgeBases().any { it.id == entry.id && it.tag == "未分类" })
        val blank = assertThrows(ServerError::class.java) { runBlocking { createKnowledgeBase(material, " ", null, "") } }
        assertEquals("kb.invalid_name", blank.code)
    }

    @Test
    fun anUploadedBookIsEstimated() = run {
        val upload = importBook()
        val estimate = material.estimateImport(upload.objectKey)
        val pricing = material.fetchPricing()
        assertEquals(book.toByteArray().size.toLong(), upload.fileSize)
        assertEquals(pricing.costPerMb, estimate.estimatedCost)
        assertEquals(100L to 100L, estimate.balance to pricing.balance)
    }

    @Test
    fun processingIsFollowedToTheEnd() = run {
        val entry = createKnowledgeBase(material, "生物", importBook().objectKey, "")
        val stream = KbProgressStreamManager(g.sseClient, g.tokenStore, g.server.baseUrl)
        stream.ensureWatching(entry.id)
        assertEquals("COMPLETED", stream.progressFlow.first { it[entry.id]?.status in setOf("COMPLETED", "FAILED") }[entry.id]!!.status)
        assertEquals(entry.id, stream.eventFlow.first())
        assertTrue(entry.id !in stream.progressFlow.value)
        val detail = library.load(library.loadKnowledgeBases().first { it.id == entry.id })
        assertEquals("光合作用", detail.chapters.map { (it as app.knowledge.KnowledgeBaseChapter).title }.first())
    }

    @Test
    fun aFeaturedBaseOpensWithItsCardsAndCanBeJoined() = run {
        val bases = discover.loadKnowledgeBases()
        val first = bases.first()
        assertEquals(listOf(first), discover.loadKnowledgeBases(category = first.category).filter { it.title == first.title })
        val detail = KnowledgeBaseLoader(discover, first.id).load()
        assertEquals(first.title to false, detail.name to detail.subscribed)
        assertTrue(detail.cards.isNotEmpty() && detail.cards.all { it.type.endsWith("卡") })
        DiscoverSyncTask(1, discover, first.id).run()
        assertTrue(library.loadKnowledgeBases().any { it.id == first.id && !it.isOwned })
    }

    @Test
    fun practiceShowsAPreviewOfAJoinedBase() = run {
        val id = discover.loadKnowledgeBases().first().id
        DiscoverSyncTask(1, discover, id).run()
        val preview = PracticeRepository(g.refreshRetrofit.b(PracticeApi::class.java)).loadPreview(id)
        assertTrue(preview.newCount > 0 && preview.totalCards >= preview.newCount)
        assertEquals(null, preview.unfinishedSession)
    }

    @Test
    fun aSessionQuestionIsAnsweredAndScored() = run {
        val id = discover.loadKnowledgeBases().first().id
        DiscoverSyncTask(1, discover, id).run()
        val sessions = LearningSessionApi(g.refreshRetrofit.b(SessionApi::class.java), g.sseClient, g.tokenStore, g.server.baseUrl)
        val session = sessions.loadDuration(id)
        val item = sessions.fetchCurrentItem(session.sessionId.toString())!!
        val itemId = item.sessionItemId.toString()
        assertEquals("QUESTION_PREPARING", sessions.requestQuestion(itemId, "k1").status)
        val ready = sessions.openQuestionStream(itemId).first()
        assertEquals("QUESTION_READY", ready.event)
        val option = ready.question.options.first().key!!
        val result = sessions.answer(itemId, "a1", listOf(option), 5)
        assertEquals("SCHEDULED", result.status)
        assertNotNull(result.score)
        assertEquals(result, sessions.fetchAnswer(itemId))
        sessions.selfAssessment(itemId, "GOOD")
        assertTrue(sessions.fetchCurrentItem(session.sessionId.toString())!!.sessionItemId != item.sessionItemId)
    }

    @Test
    fun anExplanationIsStreamedToItsEnd() = run {
        val repository = AiExplainRepository(g.sseClient, g.tokenStore, g.server.baseUrl)
        val id = discover.loadKnowledgeBases().first().id
        val card = KnowledgeBaseLoader(discover, id).load().cards.first()
        val events = repository.explain(card.id.toString(), "这是什么意思？").toList()
        assertTrue(events.last().done && events.joinToString("") { it.content }.isNotBlank())
        val answer = repository.explainAnswer(1L, card.summary, "不知道").toList()
        assertTrue(answer.first() is SessionStartedEvent && answer.any { it is ContentEvent })
        assertEquals(DoneEvent, answer.last())
    }
}
