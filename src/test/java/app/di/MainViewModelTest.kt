package app.di

import app.network.awaitMain
import app.update.AppUpdateInstaller
import app.update.UpdateState
import app.update.UpdateStatus
import cn.elletor.duleshu.GraphTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check through the main view model, against the stand-in server's newer release. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest : GraphTest() {
    @Test
    fun updateCheck() {
        val vm = ApiResponse(session, graph.orderListRepository.get() as AppUpdateInstaller)
        awaitMain { vm.updateState.value is UpdateState.Prompt }
        assertEquals("1.1.0", (vm.updateState.value as UpdateState.Prompt).info.versionName)
        // Dismissed, the release is skipped; a manual check still offers it.
        vm.dismissUpdate()
        awaitMain { vm.updateState.value == UpdateState.Idle }
        vm.checkForUpdate()
        awaitMain { vm.checkResult.value == UpdateStatus.HAS_UPDATE }
        assertEquals(UpdateState.Prompt::class, vm.updateState.value::class)
    }
}
