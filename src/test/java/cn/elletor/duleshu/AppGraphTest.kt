/*
 * Checks the graph the Application built and its diagnostics upload. Reflection asks every
 * provider-typed AppComponent field twice for the same instance, and pending report files are
 * uploaded in one batch to the server.
 */
package cn.elletor.duleshu

import diagnostics.upload.DiagnosticUploader
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph the Application built: every binding, and the diagnostics upload against the server. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest : GraphTest() {
    @Test
    fun everyBindingResolvesToOneInstance() {
        val providers = AppComponent::class.java.fields.filter { it.type == o4.c_2::class.java }
        // Adding or removing a binding changes this count and fails here.
        assertEquals(54, providers.size)
        for (field in providers) {
            val provider = field.get(app.component) as o4.c_2
            // The field name is the failure message, so it names the binding that gave two
            // instances.
            assertSame(field.name, provider.get(), provider.get())
        }
    }

    @Test
    fun pendingDiagnosticsGoInOneBatchAndACorruptFileIsDropped() = runBlocking {
        val dir = File(app.filesDir, "diagnostics").apply { mkdirs() }
        File(dir, "a.json").writeText("""{"reportId":"r1","type":"CRASH","occurredAt":"2026-12-01T08:00:00Z","payload":{"stack":"x"}}""")
        File(dir, "b.json").writeText("{not json")
        val uploader = app.component.sessionManager.get() as DiagnosticUploader
        // Two files are counted even though only r1 reaches the batch, and afterwards both files
        // are gone.
        assertEquals(2, uploader.uploadPendingReports())
        val batch = server.diagnosticBatches.single()
        assertEquals("r1", batch["reports"]!!.jsonArray.single().jsonObject["reportId"]!!.jsonPrimitive.content)
        assertTrue(dir.listFiles()!!.isEmpty())
    }
}
