/*
 * Composes the appearance dialog with LIGHT as the current mode and checks every text on screen,
 * in order. It then taps the dark row and checks that the selection callback received exactly
 * DARK.
 */
package cn.elletor.duleshu.ui

import androidx.compose.runtime.currentComposer
import app.card.ui.CardUtils
import app.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppearancePickerTest {
    @Test
    fun rowsShowTheirTextsAndATapSelectsOne() {
        // Records each value the selection callback gets, so the tap's result can be checked.
        val picked = mutableListOf<Any?>()
        val host = ComposeHost {
            CardUtils.AppearanceDialog(ThemeMode.LIGHT, C4.c_2 { picked.add(it) }, C4.a_2 { }, S.p_2(currentComposer), 0)
        }
        assertEquals(
            listOf("阅读外观", "选择一个让你读得舒服的背景。", "跟随系统", "随手机的浅色或深色模式切换", "浅色", "明亮的纸张背景", "深色", "夜间阅读更柔和"),
            host.texts()
        )
        host.click("深色")
        assertEquals(listOf(ThemeMode.DARK), picked)
    }
}
