/*
 * Composes a.cover with a padded title and asserts the exact texts shown, in order; the expected
 * title is trimmed and has a line break inside.
 */
package cn.elletor.duleshu.ui

import app.cover.ScoreInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoverTest {
    @Test
    fun generatedCoverShowsTitleAndLabels() {
        val host = ComposeHost { a.cover(ScoreInfo.LIST, " 经济学原理\n", 7L, "", null) }
        assertEquals(listOf("DULESHU", "经济学\n原理", "DULESHU / 读了书"), host.texts())
    }
}
