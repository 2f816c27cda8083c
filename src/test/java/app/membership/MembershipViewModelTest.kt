package app.membership

import android.app.Activity
import app.membership.state.MembershipStateHolder
import app.network.TestGraph
import app.network.awaitMain
import app.oneclick.OneClickLogin
import app.orders.OrderStatus
import kotlinx.coroutines.runBlocking
import order.OrderApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import plans.OrderType
import stubserver.StubServer
import wechat.WxApiHolder
import wechat.WxSupport
import java.util.concurrent.TimeUnit

/** The plans page and a checkout through their view models; the order stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class MembershipViewModelTest {
    private val g = TestGraph(StubServer.start(0))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = g.close()

    @Test
    fun plansAndAnUnpaidCheckout() {
        runBlocking { g.session.store(g.authService.loginWithPassword("13800000000", "demo1234")) }
        val holder = MembershipStateHolder(g.refreshRetrofit.b(OrderApi::class.java), WxApiHolder(app), WxSupport())
        val plans = MembershipViewModel(holder)
        plans.load()
        awaitMain { !plans.loading.value }
        val plan = plans.planInfo.value!!
        assertEquals(listOf(2900, 29900, 14900, true), listOf(plan.monthlyPrice, plan.yearlyPrice, plan.promoPrice, plan.promoActive))
        assertEquals("FREE", plans.summary.value!!.tier)

        // The one-click login's tracker hands the resumed Activity to the Alipay launcher.
        OneClickLogin(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        val payment = PaymentViewModel(holder, holder.wechat, holder.fallback)
        payment.pay(PayMethod.ALIPAY, OrderType.YEARLY)
        // Alipay answers "result unknown": the order is polled 20 times, 3 s apart, and stays unpaid.
        awaitMain { payment.orderResult.value == PaymentStatus.POLLING }
        awaitMain {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            payment.orderResult.value == PaymentStatus.CONFIRMING
        }
        assertFalse(payment.isProcessing.value)
        assertEquals(OrderStatus.CREATED, runBlocking { holder.orderStatus(payment.pendingOrder!!) })

        payment.reset()
        payment.pay(PayMethod.WECHAT, OrderType.MONTHLY)
        awaitMain { payment.paymentStatus.value != null }
        assertEquals(Failure("未能拉起微信支付，请安装微信后重试", true), payment.paymentStatus.value)
        assertEquals(OrderStatus.CREATED, runBlocking { holder.orderStatus(payment.pendingOrder!!) })
    }
}
