package app.verify

import app.auth.session.SessionIdle
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account deactivation through its view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountCancelViewModelTest : GraphTest() {
    @Test
    fun deactivation() {
        passwordLogin()
        val vm = viewModel(AccountCancelViewModel::class.java)
        vm.setCode("12a3456")
        vm.submit()
        assertEquals("123456" to "请先确认注销后果", vm.uiState.value.code to vm.uiState.value.error)
        vm.toggleAcknowledged()
        vm.submit()
        assertEquals("请先获取验证码", vm.uiState.value.error)
        vm.sendCode()
        awaitMain { vm.uiState.value.codeRequestId != null }
        assertEquals(60, vm.uiState.value.countdownSeconds)
        vm.setCode(server.lastSmsCode("13800000000")!!)
        vm.submit()
        awaitMain { vm.result.value != null }
        assertTrue(vm.result.value!!.deleteAt!!.isNotEmpty())
        vm.onResultConfirmed(session)
        assertEquals(SessionIdle, session.stateFlow.value)
        awaitMain { runBlocking { tokenStore.getToken() } == null }
    }
}
