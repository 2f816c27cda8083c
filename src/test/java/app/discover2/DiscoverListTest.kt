package app.discover2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import app.discover.DiscoverApi
import app.knowledge.KnowledgeBase
import cn.elletor.duleshu.ui.ComposeHost
import discoverapi.DiscoverService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverListTest {
    @Test
    fun headEditorialAndShownRowsReportTaps() {
        val service = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DiscoverService::class.java)) { _, _, _ -> error("no network") }
        val vm = DiscoverViewModel(DiscoverApi(service as DiscoverService))
        val bases = listOf(KnowledgeBase(7, "经济学原理", "入门读本", "经济"), KnowledgeBase(8, "大模型入门", "从零开始", "软件"))
        vm.mutableState.l(DiscoverUiState(bases, "全部", "", false, null, true))
        val sheetOpen = S.g0_2(mutableStateOf<Any?>(false))
        val uiState = S.g0_2(mutableStateOf<Any?>(vm.mutableState.value))
        val opened = mutableListOf<Any?>()
        val host = ComposeHost {
            LazyColumn {
                LazyListContent(bases.drop(1), C4.c_2 { opened.add(it) }, sheetOpen, uiState, C4.c_2 { opened.add(it) }, vm, false).e(z.h_2(this))
            }
        }
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("精选", "搜索知识库", "编辑推荐 · 经济", "经济学原理", "入门读本", "大模型入门")))
        host.click("搜索知识库")
        assertEquals(true, sheetOpen.value)
        host.click("大模型入门")
        host.click("编辑推荐 · 经济")
        assertEquals(listOf(bases[1], app.knowledge.EditorialItem("经济学原理", "入门读本")), opened)
    }
}
