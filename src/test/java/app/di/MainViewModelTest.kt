package app.di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.network.TestGraph
import app.network.awaitMain
import app.update.AppUpdateInstaller
import app.update.UpdateState
import app.update.UpdateStatus
import app.update.data.UpdateRepository
import app.update.install.UpdateChecker
import app.update.prefs.UpdatePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import updateapi.UpdateApi

/** The update check through the main view model, against the stand-in server's newer release. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val g = TestGraph(StubServer.start(0))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = g.close()

    @Test
    fun updateCheck() {
        val prefs = UpdatePreferences(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("update") })
        val updates = AppUpdateInstaller(UpdateRepository(g.refreshRetrofit.b(UpdateApi::class.java)), prefs, UpdateChecker(app), 2, CoroutineScope(Dispatchers.Default))
        val vm = ApiResponse(g.session, updates)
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
