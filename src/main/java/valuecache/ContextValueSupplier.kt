package valuecache

import android.content.Context
import android.provider.Settings
import java.util.concurrent.Callable

/** Reads a device value from [context]: kind 0 is the Android id; no context gives null. */
class ContextValueSupplier(private val context: Context?, private val kind: Int) : Callable<String?> {
    override fun call(): String? {
        val ctx = context ?: return null
        return when (kind) {
            0 -> Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            else -> ctx.packageName
        }
    }
}
