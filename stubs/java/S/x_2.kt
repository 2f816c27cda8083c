// Adapter: the runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name: it
// holds the scope rememberCoroutineScope made (a) and cancels it when the composition forgets it.
package S

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class x_2(@JvmField val a: T4.c_2) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel(LeftCompositionCancellation())
    override fun onAbandoned() = a.cancel(LeftCompositionCancellation())
}

private class LeftCompositionCancellation : java.util.concurrent.CancellationException("The coroutine scope left the composition")
