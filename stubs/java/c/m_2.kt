// Adapter: activity-compose's PredictiveBackHandlerCallback (b = the coroutine scope, c = the
// handler that collects the gesture's progress) under its obfuscated name. Each gesture starts c
// with a flow of its back events; the flow completes when the gesture ends in a back press and is
// cancelled when the gesture is abandoned.
package c

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class m_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var b: CoroutineScope? = null
    @JvmField var c: (suspend (Flow<BackEventCompat>) -> Unit)? = null
    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    private fun start() {
        events?.cancel()
        job?.cancel()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        val handler = c ?: return
        job = b?.launch { handler(channel.consumeAsFlow()) }
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        start()
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        // A back press without a gesture (a key or button) runs the handler with an empty flow.
        if (events == null) start()
        events?.close()
        events = null
    }

    override fun handleOnBackCancelled() {
        events?.cancel()
        events = null
        job?.cancel()
    }
}
