package cn.elletor.duleshu

import app.update.AppUpdateInstaller
import app.update.UpdateState
import diagnostics.upload.DiagnosticUploader
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Update check and diagnostics upload through the graph the Application built, against the server. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app = RuntimeEnvironment.getApplication() as App

    companion object {
        // Started before the Application, whose graph reads the base URL when it starts.
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun start() {
            server = StubServer.start(0)
            System.setProperty("app.baseUrl", server.baseUrl + "/")
        }

        @JvmStatic @AfterClass
        fun stop() = server.stop()
    }

    @Test
    fun updateCheckFindsTheNewerReleaseAndASkippedOneIsNotOfferedAgain() = runBlocking {
        val updates = app.component.orderListRepository.get() as AppUpdateInstaller
        updates.checkForUpdate()
        val prompt = updates.uiState.value as UpdateState.Prompt
        assertEquals("1.1.0", prompt.info.versionName)
        updates.resumeInstall()
        updates.checkForUpdate()
        assertEquals(UpdateState.Idle, updates.uiState.value)
    }

    @Test
    fun pendingDiagnosticsGoInOneBatchAndACorruptFileIsDropped() = runBlocking {
        val dir = File(app.filesDir, "diagnostics").apply { mkdirs() }
        File(dir, "a.json").writeText("""{"reportId":"r1","type":"CRASH","occurredAt":"2026-12-01T08:00:00Z","payload":{"stack":"x"}}""")
        File(dir, "b.json").writeText("{not json")
        val uploader = app.component.sessionManager.get() as DiagnosticUploader
        assertEquals(2, uploader.uploadPendingReports())
        val batch = server.diagnosticBatches.single()
        assertEquals("r1", batch["reports"]!!.jsonArray.single().jsonObject["reportId"]!!.jsonPrimitive.content)
        assertTrue(dir.listFiles()!!.isEmpty())
    }
}
