package app.membership

import android.app.Activity
import app.membership.state.MembershipStateHolder
import app.network.TestGraph
import app.oneclick.OneClickLogin
import app.orders.OrderStatus
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.runBlocking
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
import order.OrderApi
import plans.OrderType
import stubserver.StubServer
import wechat.WxApiHolder
import wechat.WxSupport

@RunWith(RobolectricTestRunner::class)
class MembershipPaymentTest {
    private val g = TestGraph(StubServer.start(0))
    private val app = RuntimeEnvironment.getApplication()

    @After fun stop() {
        g.close()
        PhoneNumberAuthHelper.setAnswerForTest(false, null)
    }

    private fun loggedInHolder(): MembershipStateHolder = runBlocking {
        g.session.store(g.authService.loginWithPassword("13800000000", "demo1234"))
        MembershipStateHolder(g.refreshRetrofit.b(OrderApi::class.java), WxApiHolder(app), WxSupport())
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
        OneClickLogin(app)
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
        val login = OneClickLogin(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(login.checkAvailability())
        assertNull(login.prefetchNumber(true))
    }

    @Test fun oneClickTokenComesOnlyWithCode600000() = runBlocking {
        PhoneNumberAuthHelper.setAnswerForTest(true, "carrier-token")
        val login = OneClickLogin(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(login.checkAvailability())
        // The page-opened answer (600001) comes first and is passed over.
        assertEquals("carrier-token", login.prefetchNumber(true))
        assertEquals(1, login.consentPrefs.getInt("one_click_login_version", 0))
    }
}
