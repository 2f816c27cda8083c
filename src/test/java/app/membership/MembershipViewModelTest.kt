package app.membership

import android.app.Activity
import app.membership.state.MembershipStateHolder
import app.network.awaitMain
import app.oneclick.OneClickLogin
import app.orders.OrderStatus
import cn.elletor.duleshu.GraphTest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import plans.OrderType
import wechat.WxApiHolder
import wechat.WxSupport

/** The plans page and a checkout through their view models; the orders stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class MembershipViewModelTest : GraphTest() {
    @Test
    fun plansAndAnUnpaidCheckout() {
        passwordLogin()
        val holder = graph.paymentRepository.get() as MembershipStateHolder
        val plans = viewModel(MembershipViewModel::class.java)
        plans.load()
        awaitMain { !plans.loading.value }
        val plan = plans.planInfo.value!!
        assertEquals(listOf(2900, 29900, 14900, true), listOf(plan.monthlyPrice, plan.yearlyPrice, plan.promoPrice, plan.promoActive))
        assertEquals("FREE", plans.summary.value!!.tier)

        // The one-click login's tracker hands the resumed Activity to the Alipay launcher.
        graph.prefsStore.get() as OneClickLogin
        Robolectric.buildActivity(Activity::class.java).setup()
        val payment = viewModel(PaymentViewModel::class.java)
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
