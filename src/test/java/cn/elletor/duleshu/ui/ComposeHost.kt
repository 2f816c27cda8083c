package cn.elletor.duleshu.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shows composable content in a real ComponentActivity and reads or presses its semantics nodes. */
class ComposeHost(val activity: ComponentActivity) {
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) {
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app's background work (network, timers) run for a while, handing its results to the screen. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        ShadowLooper.idleMainLooper()
    }

    /** The system back button: the topmost window (a sheet or dialog over the screen) gets it first. */
    fun back() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
    }

    /** The system picker the activity has just started answers with the file the user picked (RESULT_OK and its Uri). */
    fun pick(file: File) {
        val shadow = shadowOf(activity)
        val picker = generateSequence { shadow.nextStartedActivityForResult }.last()
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()
    }

    private fun roots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    // Every window's views (dialogs and sheets open windows of their own).
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> =
        windows().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every text on screen, in layout order (laid out first, as a frame would). */
    fun texts(): List<String> = layout().let { nodes() }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Presses the clickable node that holds (or contains) the text. */
    fun click(text: String) {
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { node -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The text field (the node that takes text) labelled so. */
    private fun field(label: String) = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .first { node -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }

    /** What the field labelled so holds. */
    fun value(label: String): String = field(label).config[SemanticsProperties.EditableText].text

    /** Types text into the field labelled so, as the keyboard would (replacing what it holds). */
    fun type(label: String, text: String) {
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Presses the index-th clickable node (in layout order) that holds the text. */
    fun clickAt(text: String, index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { node -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types text into the index-th text field on screen (for fields without a label of their own). */
    fun typeAt(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** Presses the last clickable node that holds the text (a bottom bar's button after others alike). */
    fun clickLast(text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .last { node -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Measures and lays out every window now (nothing draws under Robolectric, so lazy lists place new rows only here). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() {
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper()
    }
}

/** Spinners stand still: an endless animation would keep a looper that is idled to the end busy forever. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun stillSpinners() = androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory {
    it.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
    })
}
