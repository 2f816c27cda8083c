// Adapter: androidx.navigation.NavBackStackEntry under its obfuscated name (b = destination, as
// K1.y_2). d and c() are its host lifecycle state and the update to it, as NavController's own
// lifecycle observer (copied into StudyLifecycleObserver) uses them: c() hands d on as the event
// that leads to it.
package K1

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

class k_2(@JvmField val entry: NavBackStackEntry) {
    @JvmField val b: y_2 = y_2.of(entry.destination)
    @JvmField var d: Lifecycle.State? = null

    fun c() {
        val state = d ?: return
        val event = if (state == Lifecycle.State.DESTROYED) Lifecycle.Event.ON_DESTROY else Lifecycle.Event.upTo(state)
        if (event != null) entry.handleLifecycleEvent(event)
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.entry == entry
    override fun hashCode(): Int = entry.hashCode()
}
