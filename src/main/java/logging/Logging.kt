package logging

import android.util.Log

private const val TAG = "App"

/** Logs a caught error that the caller recovers from. */
fun logError(error: Throwable) {
    Log.w(TAG, error.toString(), error)
}

/** Logs an event and hands it to [source], when there is one. */
fun reportEvent(source: EventSource?, category: String, name: String, detail: String) {
    Log.i(TAG, "$name: $detail")
    source?.onEvent(category, name, detail)
}
