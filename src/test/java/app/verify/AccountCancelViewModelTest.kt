package app.verify

import app.auth.session.SessionIdle
import app.network.TestGraph
import app.network.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Account deactivation through its view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountCancelViewModelTest {
    private val g = TestGraph(StubServer.start(0))
    private val phone = "13800000000"

    @After
    fun stop() = g.close()

    @Test
    fun deactivation() {
        runBlocking { g.session.store(g.authService.loginWithPassword(phone, "demo1234")) }
        val vm = AccountCancelViewModel(g.authService)
        vm.setCode("12a3456")
        vm.submit()
        assertEquals("123456" to "请先确认注销后果", vm.uiState.value.code to vm.uiState.value.error)
        vm.toggleAcknowledged()
        vm.submit()
        assertEquals("请先获取验证码", vm.uiState.value.error)
        vm.sendCode()
        awaitMain { vm.uiState.value.codeRequestId != null }
        assertEquals(60, vm.uiState.value.countdownSeconds)
        vm.setCode(g.server.lastSmsCode(phone)!!)
        vm.submit()
        awaitMain { vm.result.value != null }
        assertTrue(vm.result.value!!.deleteAt!!.isNotEmpty())
        vm.onResultConfirmed(g.session)
        assertEquals(SessionIdle, g.session.stateFlow.value)
        awaitMain { runBlocking { g.tokenStore.getToken() } == null }
    }
}
