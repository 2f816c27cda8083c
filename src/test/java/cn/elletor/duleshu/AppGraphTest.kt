package cn.elletor.duleshu

import diagnostics.upload.DiagnosticUploader
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Diagnostics upload through the graph the Application built, against the server. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest : GraphTest() {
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
