// Stand-in back end: knowledge bases, material import and processing, discover, practice,
// learning sessions with question and scoring streams, AI explanations. Everything is made from the
// material the user uploaded (or the public bases in public-bases.json) and from the request.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.io.ByteArrayInputStream
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.Inflater
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread
import kotlin.math.roundToInt

internal class Study(private val server: StubServer) {
    class Card(val id: Long, val type: String, val title: String, val summary: String, val content: String, val examples: List<String>)
    class Kb(val id: Long, val owner: String?, val name: String, val description: String?, val category: String?, val coverUrl: String?,
             val problems: List<String>, val objectives: List<String>, val materialKey: String?) {
        val cards = CopyOnWriteArrayList<Card>()
        val subscribers: MutableSet<String> = ConcurrentHashMap.newKeySet()
        @Volatile var stage = if (materialKey == null) "COMPLETED" else "PENDING"
        @Volatile var chunks = 0
        @Volatile var errorMessage: String? = null
        @Volatile var updatedAt = Instant.now().toString()
    }
    class Progress(var state: String, var dueAt: Instant, var streak: Int)
    class Question(val id: Long, val type: String, val title: String, val options: List<Pair<String, String>>, val correctKey: String?,
                   val correctKeys: List<String> = listOfNotNull(correctKey))
    class Session(val id: Long, val user: User, val kb: Kb) {
        val items = mutableListOf<Item>()
        var status = "ACTIVE"
        val startedAt = Instant.now().toString()
        var completedAt: String? = null
        var rating: Int? = null
        var summary: String? = null
        fun current() = items.firstOrNull { !it.done }
    }
    class Item(val id: Long, val session: Session, val card: Card, val seq: Int, val role: String) {
        @Volatile var status = "PENDING_TEST"
        var question: Question? = null
        var requestId: Long? = null
        var round = 0
        var failure: String? = null
        var done = false
        var correct = false
        var duration = 0
        var answerText = ""
        @Volatile var result: MutableMap<String, Any?>? = null
        val byKey = HashMap<String, Map<String, Any?>>()
        val testKeys = HashSet<String>()
    }

    private val kbs = ConcurrentHashMap<Long, Kb>()
    private val progress = ConcurrentHashMap<String, Progress>() // "userId:cardId"
    private val credits = ConcurrentHashMap<String, Long>()
    private val sessions = ConcurrentHashMap<Long, Session>()
    private val items = ConcurrentHashMap<Long, Item>()
    private val questions = ConcurrentHashMap<Long, Item>()
    private val lock = Any()
    @Volatile var questionTypes: List<String>? = null
    @Volatile var failingQuestions = 0

    init {
        // Published bases: [{name, description, category, problemsSolved, learningObjectives, cards: [{type, title, summary, content, examples}]}]
        val file = server.dataDir.resolve("public-bases.json")
        if (file.exists()) for (b in readJson(file).jsonArray) {
            val kb = Kb(server.nextId(), null, b.s("name")!!, b.s("description"), b.s("category"), null, strings(b, "problemsSolved"),
                strings(b, "learningObjectives"), null)
            (b.jsonObjectOrNull("cards") ?: JsonArray(emptyList())).forEach { c ->
                kb.cards += Card(server.nextId(), c.s("type") ?: "concept", c.s("title")!!, c.s("summary")!!, c.s("content")!!, strings(c, "examples"))
            }
            kbs[kb.id] = kb
        }
    }

    /** Publishes a base with [cards] cards titled "卡片 1".. (a test's own call: the server gains a featured base). */
    fun publish(name: String, category: String, cards: Int): Long {
        val kb = Kb(server.nextId(), null, name, "$name 的简介", category, null, emptyList(), emptyList(), null)
        for (i in 1..cards) kb.cards += Card(server.nextId(), "concept", "卡片 $i", "第 $i 张卡片的摘要", "第 $i 张卡片的内容。", emptyList())
        kbs[kb.id] = kb
        return kb.id
    }

    fun unpublish(id: Long) { kbs.remove(id) }

    private fun kotlinx.serialization.json.JsonElement.jsonObjectOrNull(k: String) = (this as? kotlinx.serialization.json.JsonObject)?.get(k) as? JsonArray
    private fun strings(e: kotlinx.serialization.json.JsonElement, k: String) = e.jsonObjectOrNull(k)?.map { it.jsonPrimitive.content } ?: emptyList()
    private fun balance(u: User) = credits.getOrPut(u.id) { INITIAL_CREDITS }
    private fun notFound(): Nothing = throw ApiError(404, "kb.not_found", "知识库不存在或已删除")
    private fun own(c: Call) = kbs[c.pathId()]?.takeIf { it.owner == c.me.id } ?: notFound()
    private fun public(c: Call) = kbs[c.pathId()]?.takeIf { it.owner == null } ?: notFound()
    /** Own base, or a public base the user joined. */
    private fun studied(c: Call) = kbs[c.pathId()]?.takeIf { it.owner == c.me.id || c.me.id in it.subscribers } ?: notFound()

    private fun aiStatus(kb: Kb) = when {
        kb.materialKey == null -> if (kb.owner == null) "COMPLETED" else "NONE"
        kb.stage == "PENDING" || kb.stage == "COMPLETED" || kb.stage == "FAILED" -> kb.stage
        else -> "GENERATING"
    }

    private fun kbJson(kb: Kb, u: User): Map<String, Any?> {
        val states = kb.cards.map { progress["${u.id}:${it.id}"]?.state }
        val mastered = states.count { it == "MASTERED" }
        // progress: the share of cards no longer new, rounded up so that cardCount x progress / 100 gives the count back.
        val started = states.count { it != null }
        return mapOf("knowledgeBaseId" to kb.id, "name" to kb.name, "description" to kb.description, "category" to kb.category,
            "cardCount" to kb.cards.size, "newCardCount" to states.count { it == null }, "learningCardCount" to states.count { it == "LEARNING" },
            "masteredCardCount" to mastered, "lapsingCardCount" to states.count { it == "LAPSING" },
            "progress" to if (states.isEmpty()) 0 else (started * 100 + states.size - 1) / states.size, "coverImageUrl" to kb.coverUrl,
            "problemsSolved" to kb.problems, "learningObjectives" to kb.objectives,
            "subscribed" to if (kb.owner == null) u.id in kb.subscribers else null, "aiMaterialStatus" to aiStatus(kb))
    }

    private fun cardJson(cd: Card) = mapOf("cardId" to cd.id, "cardType" to cd.type, "title" to cd.title, "summary" to cd.summary,
        "content" to cd.content, "typeData" to if (cd.examples.isEmpty()) null else mapOf("examples" to cd.examples))

    private fun cards(c: Call, kb: Kb) {
        val page = (c.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (c.query("pageSize")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        c.ok(kb.cards.drop((page - 1) * size).take(size).map(::cardJson), kb.cards.size)
    }

    private fun estimate(u: User, key: String): Long {
        val o = server.objects[key]?.takeIf { it.owner == u.id } ?: throw ApiError(200, "file.not_found", "资料尚未上传完成")
        return maxOf(1L, (o.bytes.size + MB - 1) / MB) * COST_PER_MB
    }

    // Processing: the stages the app names, a step per stage; cards are made from the material's text.
    private fun process(kb: Kb) = thread(isDaemon = true, name = "kb-${kb.id}") {
        val text = extractText(server.objects[kb.materialKey]?.bytes ?: ByteArray(0))
        val chunks = chunk(text)
        for (stage in STAGES.drop(1)) {
            // The step follows stepDelayMs while it lasts, so a test holds processing with a long one and lets it go on.
            val start = System.currentTimeMillis()
            while (System.currentTimeMillis() - start < server.stepDelayMs) Thread.sleep(10)
            if (stage == "CHUNKING") kb.chunks = chunks.size
            if (stage == "CHUNKING" && chunks.isEmpty()) { kb.errorMessage = "未能从资料中读出文字，请换一个文件再试"; set(kb, "FAILED"); return@thread }
            if (stage == "COMPLETED") kb.cards += chunks.map { makeCard(it) }
            set(kb, stage)
        }
    }

    private fun set(kb: Kb, stage: String) { kb.updatedAt = Instant.now().toString(); kb.stage = stage }

    private fun progressJson(kb: Kb): Map<String, Any?> {
        val i = STAGES.indexOf(kb.stage).let { if (it < 0) 0 else it }
        val n = kb.chunks
        return mapOf("knowledgeBaseId" to kb.id.toString(), "status" to kb.stage, "totalChunks" to n,
            "completedChunks" to minOf(n, n * maxOf(0, i - 2) / 4), "failedChunks" to 0,
            "totalCandidates" to if (i >= 7) n else 0, "completedCandidates" to if (i >= 7) minOf(n, n * (i - 6) / 5) else 0,
            "failedCandidates" to 0, "cardCount" to kb.cards.size, "errorMessage" to kb.errorMessage, "updatedAt" to kb.updatedAt,
            "connectionLost" to false)
    }

    private fun makeCard(chunk: String): Card {
        val sentences = sentences(chunk)
        val first = sentences.first()
        val head = first.split('是', '：', ':', '，', ',').first().trim()
        val title = if (head.length in 2..20) head else first.take(16) + if (first.length > 16) "…" else ""
        val type = when {
            Regex("方法|步骤|如何|首先").containsMatchIn(chunk) -> "method"
            Regex("因为|所以|导致|原因").containsMatchIn(chunk) -> "causality"
            Regex("原则|应当|必须").containsMatchIn(chunk) -> "principle"
            else -> "concept"
        }
        return Card(server.nextId(), type, title, first.take(80), chunk, sentences.filter { Regex("例如|比如|例子|for example", RegexOption.IGNORE_CASE).containsMatchIn(it) })
    }

    // Sessions ----------------------------------------------------------------------------------

    private fun sessionJson(s: Session) = mapOf("sessionId" to s.id, "knowledgeBaseId" to s.kb.id, "status" to s.status,
        "totalItemCount" to s.items.size, "completedItemCount" to s.items.count { it.done }, "correctCount" to s.items.count { it.correct },
        "newCardCount" to s.items.count { it.role == "NEW" }, "reviewCardCount" to s.items.count { it.role == "REVIEW" },
        "durationSeconds" to s.items.sumOf { it.duration }, "startedAt" to s.startedAt, "completedAt" to s.completedAt,
        "rating" to s.rating, "summary" to s.summary, "currentSessionItemId" to if (s.status == "ACTIVE") s.current()?.id else null)

    private fun questionJson(q: Question?) = q?.let {
        mapOf("questionId" to it.id, "questionType" to it.type, "title" to it.title, "options" to it.options.map { (k, t) -> mapOf("key" to k, "text" to t) })
    }

    private fun itemJson(i: Item) = mapOf("sessionItemId" to i.id, "cardId" to i.card.id, "cardTitle" to i.card.title,
        "cardSummary" to i.card.summary, "cardContent" to i.card.content, "cardRole" to i.role, "cardType" to i.card.type,
        "sequenceNumber" to i.seq, "totalItemCount" to i.session.items.size, "status" to i.status, "question" to questionJson(i.question),
        "generationRound" to i.round, "generationAttemptCount" to i.round, "questionPreparationFailureReason" to i.failure,
        "scoringFailureReason" to null, "typeData" to cardJson(i.card)["typeData"])

    private fun item(c: Call): Item = items[c.pathId()]?.takeIf { it.session.user === c.me }
        ?: throw ApiError(404, "learning.session_item_not_found", "学习题目不存在")

    private fun activeSession(u: User, kb: Kb) = sessions.values.firstOrNull { it.user === u && it.kb === kb && it.status == "ACTIVE" }

    /** Starts making the item's question (a choice among the base's card summaries, or a short answer) after a step. */
    private fun prepare(i: Item) {
        if (i.status != "PENDING_TEST" && i.status != "QUESTION_FAILED") return
        i.status = "QUESTION_PREPARING"; i.round++; i.requestId = server.nextId()
        thread(isDaemon = true) {
            Thread.sleep(server.stepDelayMs)
            synchronized(lock) {
                val card = i.card
                if (card.summary.isBlank()) { i.failure = "CARD_CONTENT_EMPTY"; i.status = "QUESTION_FAILED"; return@thread }
                if (failingQuestions > 0) { failingQuestions--; i.failure = "GENERATION_FAILED"; i.status = "QUESTION_FAILED"; return@thread }
                val others = i.session.kb.cards.map { it.summary }.filter { it.isNotBlank() && it != card.summary }.distinct().shuffled(server.random).take(3)
                val q = questionTypes?.let { newQuestion(it[(i.seq - 1) % it.size], card, others) } ?: if (others.isNotEmpty() && i.seq % 2 == 1) {
                    val texts = (others + card.summary).shuffled(server.random)
                    val opts = texts.mapIndexed { n, t -> ('A' + n).toString() to t }
                    Question(server.nextId(), "single_choice", "以下哪一项是对「${card.title}」的正确描述？", opts, opts.first { it.second == card.summary }.first)
                } else Question(server.nextId(), "short_answer", "请用自己的话简要说明「${card.title}」。", emptyList(), null)
                questions[q.id] = i
                i.question = q; i.failure = null; i.status = "QUESTION_READY"
            }
        }
    }

    /** A multiple-choice (the card's own sentences are right), true/false or fill-in (the card's title blanked) question; null when the card gives none. */
    private fun newQuestion(type: String, card: Card, others: List<String>): Question? = when (type) {
        "multiple_choice" -> sentences(card.content).take(2).let { right ->
            val opts = (right + others.take(2)).shuffled(server.random).mapIndexed { n, t -> ('A' + n).toString() to t }
            Question(server.nextId(), type, "以下哪些说法与「${card.title}」相符？", opts, null, opts.filter { it.second in right }.map { it.first })
        }
        "true_false" -> (others.isEmpty() || server.random.nextBoolean()).let { truth ->
            Question(server.nextId(), type, "判断：「${card.title}」——${if (truth) card.summary else others.first()}。", emptyList(), null, listOf("$truth"))
        }
        "fill_blank" -> sentences(card.summary + "。" + card.content).firstOrNull { card.title in it }?.let {
            Question(server.nextId(), type, "填空：" + it.replace(card.title, "____"), emptyList(), null, listOf(card.title))
        }
        else -> null
    }

    private fun review(u: User, card: Card, good: Boolean, bonus: Int = 0) {
        val now = Instant.now()
        val p = progress.getOrPut("${u.id}:${card.id}") { Progress("LEARNING", now, 0) }
        if (good) {
            p.streak += 1 + bonus
            p.state = if (p.streak >= 2) "MASTERED" else "LEARNING"
            p.dueAt = now.plusSeconds(86400L shl minOf(p.streak - 1, 6))
        } else {
            p.state = if (p.streak > 0) "LAPSING" else "LEARNING"
            p.streak = 0
            p.dueAt = now.plusSeconds(600)
        }
    }

    private fun keywords(s: String): Set<String> {
        val cjk = Regex("[\\u4e00-\\u9fff]+").findAll(s).flatMap { m -> m.value.windowed(2) }.toSet()
        return cjk + Regex("[A-Za-z0-9]{2,}").findAll(s.lowercase()).map { it.value }
    }

    /** Scores a short answer against the card's summary and content; waits while AI consent is withdrawn. */
    private fun scoreShort(i: Item): Unit = synchronized(lock) {
        val r = i.result ?: return
        if (r["status"] != "SCORING") return
        if (!i.session.user.consentGranted) { r["aiFeedback"] = "AI 授权已撤销，重新授权后自动继续判分"; return }
        val reference = keywords(i.card.summary).ifEmpty { keywords(i.card.content) }
        val got = keywords(i.answerText)
        val covered = reference.count { it in got }
        val score = if (reference.isEmpty()) 0 else (10.0 * covered / reference.size).roundToInt()
        i.correct = score >= 6
        review(i.session.user, i.card, i.correct)
        r += mapOf("status" to "SCHEDULED", "correct" to i.correct, "score" to score, "maxScore" to 10, "score100" to score * 10,
            "aiFeedback" to "你的回答覆盖了参考要点的 ${score * 10}%。" + if (i.correct) "理解到位。" else "可以补充：${i.card.summary}",
            "aiReferenceAnswer" to i.card.summary)
        i.status = "SCHEDULED"
    }

    private fun waitFor(cond: () -> Boolean): Boolean {
        repeat(3000) { if (cond()) return true; Thread.sleep(20) } // at most about a minute
        return cond()
    }

    private fun findCard(id: Long?, u: User) = kbs.values.filter { it.owner == null || it.owner == u.id }.flatMap { it.cards }.firstOrNull { it.id == id }

    fun routes() = with(server) {
        route("GET", "/credits/balance") { c -> c.ok(mapOf("balance" to balance(c.me), "bookImportCostPerMb" to COST_PER_MB)) }
        route("POST", "/files/knowledge-material") { c ->
            val ct = c.str("contentType")
            val size = c.str("fileSize").toLongOrNull() ?: 0
            if (ct != "application/pdf" && ct != "application/epub+zip" || size !in 1..20L * MB)
                throw ApiError(200, "file.invalid", "仅支持 20MB 以内的 PDF 或 EPUB 文件")
            c.ok(uploadTicket(c.me, "materials", c.str("fileName"), ct))
        }
        route("POST", "/knowledge-bases/import-estimate") { c ->
            val key = c.str("objectKey")
            val cost = estimate(c.me, key)
            c.ok(mapOf("balance" to balance(c.me), "estimatedCost" to cost, "fileSize" to objects[key]!!.bytes.size.toLong(), "bookImportCostPerMb" to COST_PER_MB))
        }
        route("GET", "/knowledge-bases") { c -> c.ok(kbs.values.filter { it.owner == c.me.id }.sortedByDescending { it.id }.map { kbJson(it, c.me) }) }
        route("POST", "/knowledge-bases") { c ->
            val name = c.opt("name")?.trim().orEmpty()
            if (name.isEmpty() || name.length > 128) throw ApiError(200, "kb.invalid_name", "知识库名称不能为空，且不超过 128 个字")
            val material = c.opt("materialObjectKey")
            synchronized(lock) {
                if (material != null) {
                    val cost = estimate(c.me, material)
                    if (balance(c.me) < cost) throw ApiError(200, "credit.insufficient", "积分不足：导入需要 $cost 积分，当前余额 ${balance(c.me)}")
                    credits[c.me.id] = balance(c.me) - cost
                }
                val cover = c.opt("coverObjectKey")?.takeIf { objects[it]?.owner == c.me.id }?.let(::accessUrl)
                val kb = Kb(nextId(), c.me.id, name, c.opt("description"), null, cover, emptyList(), emptyList(), material)
                kbs[kb.id] = kb
                if (material != null) process(kb)
                c.ok(kbJson(kb, c.me))
            }
        }
        route("GET", "/knowledge-bases/{id}") { c -> c.ok(kbJson(own(c), c.me)) }
        route("GET", "/knowledge-bases/{id}/cards") { c -> cards(c, own(c)) }
        route("POST", "/knowledge-bases/{id}/processing/retry") { c ->
            val kb = own(c)
            if (kb.stage != "FAILED") throw ApiError(200, "kb.not_failed", "该知识库没有失败的处理任务")
            kb.errorMessage = null; kb.chunks = 0; set(kb, "PENDING"); process(kb)
            c.ok()
        }
        route("GET", "/knowledge-bases/{id}/processing-stream") { c ->
            val kb = own(c)
            c.sse { sse ->
                var sent: Pair<String, String>? = null
                waitFor {
                    val now = kb.stage to kb.updatedAt
                    if (now != sent) { sse.send(progressJson(kb)); sent = now }
                    kb.stage == "COMPLETED" || kb.stage == "FAILED" || server.cutProgressStreams
                }
            }
        }

        // Discover and public bases
        route("GET", "/public-knowledge-bases") { c ->
            val cat = c.query("category")?.takeIf { it.isNotBlank() }
            val kw = c.query("keyword")?.trim()?.takeIf { it.isNotEmpty() }
            c.ok(kbs.values.filter { it.owner == null && (cat == null || it.category == cat) &&
                (kw == null || it.name.contains(kw, true) || it.description.orEmpty().contains(kw, true)) }.sortedBy { it.id }.map { kbJson(it, c.me) })
        }
        route("GET", "/public-knowledge-bases/subscribed") { c ->
            c.ok(kbs.values.filter { it.owner == null && c.me.id in it.subscribers }.sortedBy { it.id }.map { kbJson(it, c.me) })
        }
        route("GET", "/public-knowledge-bases/{id}") { c -> c.ok(kbJson(public(c), c.me)) }
        route("GET", "/public-knowledge-bases/{id}/cards") { c -> cards(c, public(c)) }
        route("POST", "/public-knowledge-bases/{id}/subscription") { c -> public(c).subscribers += c.me.id; c.ok() }

        // Practice and sessions
        route("GET", "/knowledge-bases/{id}/learning-preview") { c ->
            val kb = studied(c)
            val now = Instant.now()
            val ps = kb.cards.map { progress["${c.me.id}:${it.id}"] }
            val fresh = ps.count { it == null }
            val due = ps.count { it != null && !it.dueAt.isAfter(now) }
            val active = activeSession(c.me, kb)
            c.ok(mapOf("totalCards" to kb.cards.size.toLong(), "newCardCount" to fresh, "reviewCardCount" to due,
                "estimatedSeconds" to minOf(SESSION_SIZE, fresh + due) * 45L,
                "earliestReviewTime" to ps.filterNotNull().filter { it.dueAt.isAfter(now) }.minOfOrNull { it.dueAt }?.toString(),
                "activeSessionId" to active?.id, "activeSessionStatus" to active?.status))
        }
        route("POST", "/knowledge-bases/{id}/learning-sessions") { c ->
            val kb = studied(c)
            synchronized(lock) {
                val s = activeSession(c.me, kb) ?: run {
                    if (kb.cards.isEmpty()) throw ApiError(200, "learning.session_empty", "这个知识库还没有可学习的卡片")
                    val now = Instant.now()
                    // Due reviews first, then new cards, then the soonest due.
                    val picked = kb.cards.sortedBy { cd -> progress["${c.me.id}:${cd.id}"].let { p ->
                        when { p == null -> 1L; !p.dueAt.isAfter(now) -> 0L; else -> 2L + p.dueAt.epochSecond } } }.take(SESSION_SIZE)
                    Session(nextId(), c.me, kb).also { s ->
                        picked.forEachIndexed { n, cd ->
                            s.items += Item(nextId(), s, cd, n + 1, if (progress["${c.me.id}:${cd.id}"] == null) "NEW" else "REVIEW").also { items[it.id] = it }
                        }
                        sessions[s.id] = s
                    }
                }
                c.ok(sessionJson(s))
            }
        }
        fun session(c: Call) = sessions[c.pathId()]?.takeIf { it.user === c.me } ?: throw ApiError(404, "learning.session_not_found", "学习会话不存在")
        route("GET", "/learning-sessions/{id}") { c -> c.ok(sessionJson(session(c))) }
        route("GET", "/learning-sessions/{id}/current-item") { c ->
            val s = sessions[c.pathId()]
            if (s == null || s.user !== c.me || s.status != "ACTIVE") throw ApiError(200, "learning.session_not_active", "本次学习已结束")
            c.ok(s.current()?.let(::itemJson))
        }
        route("POST", "/learning-sessions/{id}/complete") { c ->
            val s = session(c)
            synchronized(lock) {
                if (s.status == "ACTIVE") {
                    s.status = "COMPLETED"; s.completedAt = Instant.now().toString()
                    s.rating = c.opt("rating")?.toIntOrNull(); s.summary = c.opt("summary")
                }
            }
            c.ok(sessionJson(s))
        }
        route("GET", "/learning-session-items/{id}") { c -> c.ok(itemJson(item(c))) }
        route("POST", "/learning-session-items/{id}/test") { c ->
            val i = item(c)
            synchronized(lock) {
                if (i.session.status != "ACTIVE" || i.session.current() !== i) throw ApiError(200, "learning.session_item_not_current", "这道题已不是当前题目")
                val key = c.header("Idempotency-Key")
                val reused = i.status != "PENDING_TEST" && i.status != "QUESTION_FAILED" || (key != null && key in i.testKeys)
                if (key != null) i.testKeys += key
                if (!reused) prepare(i)
                c.ok(mapOf("status" to i.status, "question" to questionJson(i.question), "reused" to reused, "generationRequestId" to i.requestId))
            }
        }
        route("GET", "/learning-session-items/{id}/question-stream") { c ->
            val i = item(c)
            synchronized(lock) { if (i.status == "PENDING_TEST") prepare(i) }
            c.sse { sse ->
                waitFor { i.status != "QUESTION_PREPARING" }
                val ok = i.status != "QUESTION_FAILED"
                sse.send(mapOf("sessionItemId" to i.id, "event" to if (ok) "QUESTION_READY" else "QUESTION_FAILED", "status" to i.status,
                    "generationRound" to i.round, "generationAttemptCount" to i.round, "questionPreparationFailureReason" to i.failure,
                    "question" to questionJson(i.question)))
            }
        }
        route("POST", "/learning-session-items/{id}/answer") { c ->
            val i = item(c)
            val key = c.header("Idempotency-Key") ?: token(8)
            val answer = (c.body["answer"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: throw ApiError(400, "common.bad_request", "缺少参数：answer")
            val result = synchronized(lock) {
                i.byKey[key] ?: run {
                    val q = i.question
                    if (i.status != "QUESTION_READY" || q == null) throw ApiError(200, "learning.question_not_ready", "题目尚未准备好")
                    i.done = true
                    i.duration = c.opt("durationSeconds")?.toIntOrNull() ?: 0
                    val r = mutableMapOf<String, Any?>("sessionItemId" to i.id, "selected" to answer, "originalAnswer" to answer, "responseSequence" to i.byKey.size + 1)
                    if (q.correctKeys.isNotEmpty()) {
                        i.correct = if (q.type == "fill_blank") answer.joinToString("").trim().equals(q.correctKeys[0], true) else answer.sorted() == q.correctKeys.sorted()
                        // What was chosen, as the explanation names it: the options' keys and texts, or 正确/错误.
                        i.answerText = if (q.type == "true_false") answer.joinToString("、") { if (it == "true") "正确" else "错误" }
                            else answer.joinToString("；") { k -> q.options.firstOrNull { it.first == k }?.let { "$k. ${it.second}" } ?: k }
                        review(c.me, i.card, i.correct)
                        i.status = "SCHEDULED"
                        r += mapOf("status" to "SCHEDULED", "correct" to i.correct, "correctLabels" to q.correctKeys,
                            "score" to if (i.correct) 10 else 0, "maxScore" to 10, "score100" to if (i.correct) 100 else 0,
                            "explanation" to "正确答案是 ${q.correctKeys.joinToString("、")}：${i.card.summary}。" + i.card.content.take(120))
                    } else {
                        i.answerText = answer.joinToString("\n")
                        i.status = "SCORING"
                        r += mapOf("status" to "SCORING", "originalText" to i.answerText)
                        thread(isDaemon = true) { Thread.sleep(stepDelayMs); scoreShort(i) }
                    }
                    i.result = r
                    HashMap(r).also { i.byKey[key] = it }
                }
            }
            c.ok(result)
        }
        route("GET", "/learning-session-items/{id}/answer") { c ->
            val i = item(c)
            scoreShort(i) // continues a scoring that waited for consent
            c.ok(i.result ?: throw ApiError(200, "learning.answer_not_found", "还没有作答"))
        }
        route("GET", "/learning-session-items/{id}/scoring-stream") { c ->
            val i = item(c)
            c.sse { sse ->
                val scored = waitFor { i.result?.get("status") == "SCHEDULED" || i.result?.get("aiFeedback")?.toString()?.contains("重新授权") == true }
                val ok = scored && i.status == "SCHEDULED"
                sse.send(mapOf("sessionItemId" to i.id, "event" to if (ok) "SCORED" else "SCORING_FAILED", "status" to if (ok) "SCHEDULED" else "SCORING_FAILED",
                    "scoringFailureReason" to if (ok) null else if (scored) "AI_CONSENT_REQUIRED" else "TIMEOUT"))
            }
        }
        route("POST", "/learning-session-items/{id}/self-assessment") { c ->
            val i = item(c)
            val feeling = c.str("feeling")
            synchronized(lock) {
                when (feeling) {
                    "AGAIN", "FORGOT" -> review(c.me, i.card, false)
                    "HARD", "CONFUSED" -> progress.getOrPut("${c.me.id}:${i.card.id}") { Progress("LEARNING", Instant.now(), 0) }.dueAt = Instant.now().plusSeconds(86400)
                    "GOOD", "EASY" -> review(c.me, i.card, true, if (feeling == "EASY") 1 else 0)
                    else -> throw ApiError(400, "common.bad_request", "未知的自评：$feeling")
                }
                if (!i.done) { i.done = true; i.correct = feeling == "GOOD" || feeling == "EASY"; i.status = "SCHEDULED" }
            }
            c.ok()
        }

        // AI explanations, composed from the card (or question and answer) in the request
        route("POST", "/ai/explain") { c ->
            val card = findCard(c.str("cardId").toLongOrNull(), c.me) ?: throw ApiError(404, "card.not_found", "卡片不存在")
            val message = c.str("userMessage")
            val asked = keywords(message)
            val related = sentences(card.content).filter { it != card.summary && it !in card.examples }.sortedByDescending { s -> keywords(s).count { it in asked } }.take(2)
            val parts = listOf("关于「${card.title}」：${card.summary}。", "你问的是「$message」。") +
                related.map { "原文提到：$it。" } + card.examples.take(1).map { "举个例子：$it。" }
            c.sse { sse ->
                parts.forEachIndexed { n, p -> sse.pause(); sse.send(mapOf("content" to p, "done" to (n == parts.size - 1))) }
                sse.send("[DONE]")
            }
        }
        route("POST", "/ai/explain-answer") { c ->
            // The card behind the question (a question's or a session item's id): the session's, else the
            // user's card closest to the question text. Without texts, the item's question and answer are explained.
            val item = c.opt("questionId")?.toLongOrNull()?.let { questions[it] ?: items[it] }?.takeIf { it.session.user === c.me }
            val qText = c.opt("questionText")?.takeIf { it.isNotBlank() } ?: item?.question?.title ?: c.str("questionText")
            val aText = c.opt("answerText").orEmpty().ifBlank { item?.answerText.orEmpty() }
            val asked = keywords(qText)
            val card = item?.card ?: kbs.values.filter { it.owner == null || it.owner == c.me.id }.flatMap { it.cards }
                .maxByOrNull { cd -> keywords(cd.title + cd.summary).count { it in asked } }?.takeIf { cd -> keywords(cd.title + cd.summary).any { it in asked } }
            val key = item?.question?.correctKey
            val ref = card?.let { keywords(it.summary) }.orEmpty()
            val pct = if (ref.isEmpty()) 0 else ref.count { it in keywords(aText) } * 100 / ref.size
            val parts = listOfNotNull("题目问的是：$qText", "你的回答是：${aText.ifBlank { "（未作答）" }}",
                card?.let { "参考答案：" + (key?.let { k -> "$k. " } ?: "") + it.summary }, card?.let { "依据：${it.content.take(120)}" },
                if (card == null) "没有找到与这道题对应的卡片，请对照教材检查你的回答。"
                else "你的回答覆盖了参考要点的 $pct%" + if (pct >= 60) "，理解基本到位。" else "，建议对照参考答案补充。")
            val sessionId = "ex-" + token(6)
            c.sse { sse ->
                sse.send(mapOf("explainSessionId" to sessionId))
                parts.forEach { sse.pause(); sse.send(mapOf("explainSessionId" to sessionId, "content" to it + "\n")) }
                sse.send("[DONE]")
            }
        }
    }

    companion object {
        const val MB = 1024L * 1024
        const val COST_PER_MB = 10L
        const val INITIAL_CREDITS = 100L
        const val SESSION_SIZE = 10
        val STAGES = listOf("PENDING", "PARSING", "CHUNKING", "SUMMARIZING", "MODELING", "PLANNING", "BACKFILLING", "GENERATING",
            "EVALUATING", "OPTIMIZING", "LINKING", "MERGING", "COMPLETED")

        fun sentences(text: String) = text.split(Regex("(?<=[。！？!?；;])|(?<=\\.)\\s+|\n")).map { it.trim().trimEnd('。', '；', ';') }.filter { it.length >= 4 }

        /** Paragraphs (blank-line separated), long ones cut at sentence ends to at most ~300 characters; at most 50. */
        fun chunk(text: String): List<String> = text.split(Regex("\n\\s*\n")).flatMap { para ->
            val out = mutableListOf<String>()
            val sb = StringBuilder()
            for (s in sentences(para)) {
                if (sb.isNotEmpty() && sb.length + s.length > 300) { out += sb.toString(); sb.clear() }
                sb.append(s).append(if (Regex("[\\u4e00-\\u9fff]").containsMatchIn(s)) "。" else ". ")
            }
            if (sb.isNotEmpty()) out += sb.toString().trim()
            out
        }.filter { it.length >= 12 }.take(50) // a short line alone is a heading

        /** Text of an EPUB (its XHTML pages), a PDF (the strings its text operators show), or plain text. */
        fun extractText(b: ByteArray): String {
            if (b.size > 4 && b[0] == 'P'.code.toByte() && b[1] == 'K'.code.toByte()) {
                val sb = StringBuilder()
                ZipInputStream(ByteArrayInputStream(b)).use { z ->
                    generateSequence { z.nextEntry }.filter { Regex("\\.(x?html?|txt)$").containsMatchIn(it.name) }.forEach { _ ->
                        sb.append(z.readBytes().toString(Charsets.UTF_8).replace(Regex("(?s)<(script|style|head)\\b.*?</\\1>"), " ")
                            .replace(Regex("</(p|div|h\\d|li)>|<br\\s*/?>"), "\n\n").replace(Regex("<[^>]+>"), "")
                            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")).append("\n\n")
                    }
                }
                return sb.toString()
            }
            val latin = String(b, Charsets.ISO_8859_1)
            if (!latin.startsWith("%PDF")) return String(b, Charsets.UTF_8)
            val sb = StringBuilder()
            // A string literal: runs of plain characters between escapes (the matcher does not recurse per character).
            val literal = Regex("\\([^\\\\)]*(?:\\\\.[^\\\\)]*)*\\)")
            val textOp = Regex("(?s)(${literal.pattern}|\\[.*?])\\s*(Tj|TJ|')|(T\\*|ET)")
            for (m in Regex("(?s)stream\r?\n(.*?)endstream").findAll(latin)) {
                val raw = m.groupValues[1].toByteArray(Charsets.ISO_8859_1)
                val body = runCatching {
                    val inf = Inflater().apply { setInput(raw) }
                    val buf = ByteArray(1 shl 20)
                    String(buf, 0, inf.inflate(buf), Charsets.ISO_8859_1).also { inf.end() }
                }.getOrNull()?.takeIf { it.isNotEmpty() } ?: String(raw, Charsets.ISO_8859_1)
                for (op in textOp.findAll(body)) {
                    if (op.groupValues[3].isNotEmpty()) { sb.append('\n'); continue }
                    literal.findAll(op.groupValues[1]).forEach { s ->
                        val lit = s.value.drop(1).dropLast(1).replace(Regex("\\\\([()\\\\])"), "$1").replace("\\n", "\n")
                        val bytes = lit.toByteArray(Charsets.ISO_8859_1)
                        val utf = String(bytes, Charsets.UTF_8)
                        sb.append(if ('\uFFFD' in utf) lit else utf)
                    }
                }
                sb.append("\n\n")
            }
            return sb.toString()
        }
    }
}
