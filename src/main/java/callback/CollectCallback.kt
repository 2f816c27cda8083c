package callback

import android.content.Context

/** Supplies a value the collector cannot read itself (u3.StudyComposables.loadCallbackValue). */
fun interface CollectCallback {
    fun collect(context: Context?): String?
}
