/*
 * Feeds the theme mode the user picked into a produceState value, updating it on every change.
 */
package app.main

import androidx.compose.runtime.ProduceStateScope
import app.theme.ThemeMode
import app.theme.ThemePrefs
import cn.elletor.duleshu.App
import cn.elletor.duleshu.MainActivity
import kotlin.coroutines.Continuation

/** produceState's block at the activity root: the appearance the user picked, as it changes. */
@Suppress("UNCHECKED_CAST")
class ThemeModeProducer(private val activity: MainActivity, unused: Any?) : C4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<ThemeMode>
        // Fails with a ClassCastException if the component's feedRepository does not supply
        // ThemePrefs.
        val prefs = (activity.application as App).component.feedRepository.get() as ThemePrefs
        // collect runs for as long as the flow does, and each emitted mode replaces the state's
        // value.
        val block: suspend () -> Unit = { prefs.mode.collect { scope.value = it } }
        // Runs the block with produceState's continuation and returns its result to the caller.
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }
}
