// Adapter: an R8-merged class; kind 1 is the app scope's CoroutineExceptionHandler, which logs an
// uncaught failure instead of letting it end the process.
package Q0

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class h_2(key: O4.t_2, private val kind: Int) :
    AbstractCoroutineContextElement(key.key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("AppScope", "uncaught", exception)
    }
}
