package app.discover2

import kotlinx.coroutines.CoroutineScope

/**
 * The scroll to a section (NavigationHandler mode 4): launched in the screen's scope, it scrolls
 * the list to the section's item index.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class r_2(state: t.n0_2, index: Int, completion: Any?) :
    Function2<Any?, Any?, Any?> by (scroll(state, index) as Function2<Any?, Any?, Any?>)

private fun scroll(state: t.n0_2, index: Int): suspend CoroutineScope.() -> Unit = { state.state.animateScrollToItem(index) }
