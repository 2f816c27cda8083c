/*
 * Checks what two pickers hand to an activity-result launcher. A launcher that records each input
 * it gets is shared by pickers built with 0 and 1, each picker is started once, and the recorded
 * inputs are checked in the order they were started.
 */
package app.study

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test

/** The import picker asks for PDF and EPUB, the avatar picker for images only. */
class FilePickerLauncherTest {
    @Test
    fun launchesWhatEachPickerAsksFor() {
        val launched = mutableListOf<Any>()
        val launcher = object : ActivityResultLauncher<Any>() {
            override fun launch(input: Any, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            // Reading the contract throws, so the test passes only if starting a picker never
            // reads it.
            override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
        }
        FilePickerLauncher(c.j_2(launcher), 0).a()
        FilePickerLauncher(c.j_2(launcher), 1).a()
        assertEquals(listOf("application/pdf", "application/epub+zip"), (launched[0] as Array<*>).toList())
        assertEquals(PickVisualMedia.ImageOnly, (launched[1] as PickVisualMediaRequest).mediaType)
    }
}
