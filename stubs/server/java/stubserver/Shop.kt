// Stand-in back end: membership pricing and status, unpaid orders, latest release, diagnostics.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

internal class Shop(private val server: StubServer) {
    class Order(val no: String, val owner: String, val plan: String, val amountFen: Int, val earlyBird: Boolean, val expireAt: String) {
        // Nothing in the stand-in takes a payment: orders stay CREATED.
        val status = "CREATED"
    }

    private val orders = ConcurrentHashMap<String, Order>()
    val diagnostics = CopyOnWriteArrayList<JsonObject>()
    @Volatile var release: JsonElement = readJson(server.dataDir.resolve("release.json"))
    private val secret = server.token(16)

    private fun pricing() = mapOf("monthlyPriceFen" to MONTHLY_FEN, "yearlyPriceFen" to YEARLY_FEN,
        "yearlyEarlyBirdPriceFen" to EARLY_BIRD_FEN, "earlyBirdAvailable" to earlyBirdLeft(), "earlyBirdLimit" to EARLY_BIRD_LIMIT)

    // Early-bird places are taken by paid yearly orders only, so with no payments all stay free.
    private fun earlyBirdLeft() = orders.values.count { it.status == "PAID" && it.earlyBird } < EARLY_BIRD_LIMIT

    private fun newOrder(c: Call): Order {
        val plan = c.str("plan")
        val (fen, early) = when (plan) {
            "MONTHLY" -> MONTHLY_FEN to false
            "YEARLY" -> if (earlyBirdLeft()) EARLY_BIRD_FEN to true else YEARLY_FEN to false
            else -> throw ApiError(200, "membership.invalid_plan", "不支持的会员方案：$plan")
        }
        val o = Order("NO${System.currentTimeMillis()}${server.nextId()}", c.me.id, plan, fen, early, Instant.now().plusSeconds(1800).toString())
        orders[o.no] = o
        return o
    }

    private fun order(o: Order) = mapOf("orderNo" to o.no, "plan" to o.plan, "amountFen" to o.amountFen, "earlyBird" to o.earlyBird, "expireAt" to o.expireAt)
    private fun sign(text: String) = sha256((text + "&key=" + secret).toByteArray())

    fun routes() = with(server) {
        route("GET", "/membership/pricing", authed = false) { c -> c.ok(pricing()) }
        route("GET", "/membership/status") { c -> c.ok(mapOf("level" to "FREE", "effectiveLevel" to "FREE")) }
        route("POST", "/payments/alipay/orders") { c ->
            val o = newOrder(c)
            val biz = obj("out_trade_no" to o.no, "total_amount" to "%.2f".format(o.amountFen / 100.0), "subject" to "会员 ${o.plan}")
            // The payload is signed with a SHA-256 hex digest of the text plus a key drawn at
            // random on each run, unlike Alipay, whose app payment strings carry an RSA signature
            // and name their sign_type.
            val text = "app_id=stand-in&biz_content=$biz&method=alipay.trade.app.pay&timestamp=${Instant.now()}"
            c.ok(order(o) + ("payload" to "$text&sign=${sign(text)}"))
        }
        route("POST", "/payments/wechat/orders") { c ->
            val o = newOrder(c)
            val p = sortedMapOf("appid" to "wx-stand-in", "partnerid" to "1900000000", "prepayid" to "wx" + token(12),
                "package" to "Sign=WXPay", "noncestr" to token(8), "timestamp" to (System.currentTimeMillis() / 1000).toString())
            // The sign is a plain SHA-256 of the sorted pairs and the random key, upper-cased,
            // unlike WeChat Pay, whose APP payment sign is MD5 or HMAC-SHA256 over those pairs
            // with the merchant's API key.
            c.ok(order(o) + mapOf("appId" to p["appid"], "partnerId" to p["partnerid"], "prepayId" to p["prepayid"],
                "packageValue" to p["package"], "nonceStr" to p["noncestr"], "timestamp" to p["timestamp"],
                "sign" to sign(p.entries.joinToString("&")).uppercase()))
        }
        route("GET", "/payments/orders/{orderNo}") { c ->
            val o = orders[c.params["orderNo"]]?.takeIf { it.owner == c.me.id } ?: throw ApiError(404, "order.not_found", "订单不存在")
            c.ok(order(o) + ("status" to o.status))
        }

        // Latest release: release.json beside the server names the package file it serves.
        val file = dataDir.resolve(release.s("file")!!)
        val bytes = file.readBytes()
        val digest = sha256(bytes)
        route("GET", "/app-versions/android/latest", authed = false) { c ->
            val rel = release
            val code = rel.s("versionCode")!!.toInt()
            val current = c.query("versionCode")?.toIntOrNull() ?: 0
            c.ok(mapOf("hasUpdate" to (code > current), "latestVersionCode" to code, "latestVersionName" to rel.s("versionName"),
                "forceUpdate" to (rel.s("forceUpdate") == "true"), "releaseNotes" to rel.s("releaseNotes"),
                "downloadUrl" to "$baseUrl/downloads/${file.name}", "sha256" to digest, "fileSizeBytes" to bytes.size.toLong()))
        }
        route("GET", "/downloads/${file.name}", authed = false) { c -> c.raw(200, "application/vnd.android.package-archive", bytes) }

        route("POST", "/diagnostics/reports", authed = false) { c ->
            val reports = c.body["reports"] as? JsonArray
            if (reports == null || c.opt("installationUuid").isNullOrBlank() || reports.any { r -> listOf("reportId", "type", "occurredAt").any { r.s(it) == null } })
                throw ApiError(400, "diagnostics.invalid", "诊断报告格式错误")
            diagnostics += c.body
            StubServer.log("diagnostics batch: ${reports.size} report(s) from ${c.opt("installationUuid")}")
            c.ok()
        }
    }

    companion object {
        const val MONTHLY_FEN = 2900
        const val YEARLY_FEN = 29900
        const val EARLY_BIRD_FEN = 14900
        const val EARLY_BIRD_LIMIT = 100
        fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
    }
}
