package app.membership

import android.app.Activity
import app.auth.api.AuthApi
import app.auth.api.AvatarApi
import app.auth.service.AuthService
import app.membership.state.MembershipStateHolder
import app.oneclick.OneClickLogin
import app.orders.OrderStatus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import config.AppConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import plans.OrderType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubserver.StubServer
import wechat.WxApiHolder
import wechat.WxSupport

@RunWith(RobolectricTestRunner::class)
class MembershipPaymentTest {
    private val server = StubServer.start(0)
    private var token: String? = null

    @After fun stop() {
        server.stop()
        PhoneNumberAuthHelper.setAnswerForTest(false, null)
        System.clearProperty("app.baseUrl")
    }

    private fun retrofit(): Retrofit {
        System.setProperty("app.baseUrl", server.baseUrl + "/")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val req = chain.request().newBuilder()
            token?.let { req.header("Authorization", "Bearer $it") }
            chain.proceed(req.build())
        }.build()
        return Retrofit.Builder().baseUrl(AppConfig.baseUrl("https://api.service.example/")).client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())).build()
    }

    private fun loggedInHolder(): MembershipStateHolder = runBlocking {
        val r = retrofit()
        val auth = AuthService(r.create(AuthApi::class.java), r.create(AvatarApi::class.java), OkHttpClient())
        token = auth.loginWithPassword("13800000000", "demo1234").ticket!!.accessToken
        MembershipStateHolder(r.create(order.OrderApi::class.java), WxApiHolder(RuntimeEnvironment.getApplication()), WxSupport())
    }

    @Test fun pricingAndStatusLoad() = runBlocking {
        val holder = loggedInHolder()
        val plan = holder.pricing()
        assertEquals(listOf(2900, 29900, 14900, true), listOf(plan.monthlyPrice, plan.yearlyPrice, plan.promoPrice, plan.promoActive))
        assertEquals("FREE", holder.status().tier)
    }

    @Test fun ordersStayUnpaidWhatTheSdksAnswer() = runBlocking {
        val holder = loggedInHolder()
        // The one-click login's tracker hands the resumed Activity to the Alipay launcher.
        OneClickLogin(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        val alipay = holder.createAlipayOrder(OrderType.YEARLY)
        assertNull(holder.fallback.pay(alipay.payload)) // "6004": result unknown, ask the server
        assertEquals(OrderStatus.CREATED, holder.orderStatus(alipay.orderNo))

        val wechat = holder.createWechatOrder(OrderType.MONTHLY)
        assertEquals("Sign=WXPay", wechat.packageValue)
        assertFalse(holder.wechat.launch(wechat)) // WeChat not installed
        assertEquals(OrderStatus.CREATED, holder.orderStatus(wechat.orderNo))
    }

    @Test fun oneClickIsUnavailable() = runBlocking {
        val login = OneClickLogin(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(login.checkAvailability())
        assertNull(login.prefetchNumber(true))
    }

    @Test fun oneClickTokenComesOnlyWithCode600000() = runBlocking {
        PhoneNumberAuthHelper.setAnswerForTest(true, "carrier-token")
        val login = OneClickLogin(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(login.checkAvailability())
        // The page-opened answer (600001) comes first and is passed over.
        assertEquals("carrier-token", login.prefetchNumber(true))
        assertEquals(1, login.consentPrefs.getInt("one_click_login_version", 0))
    }
}
