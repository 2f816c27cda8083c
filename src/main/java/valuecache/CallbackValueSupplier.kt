package valuecache

import android.content.Context
import callback.CollectCallback
import java.util.concurrent.Callable

/** Asks the app's callback for the value; no callback gives null. */
class CallbackValueSupplier(private val callback: CollectCallback?, private val context: Context?) : Callable<String?> {
    override fun call(): String? = callback?.collect(context)
}
