package diagnostics.prefs

import android.content.Context
import java.util.UUID

/** The installation id sent with each diagnostics batch, made once per install. */
class DiagnosticPrefs(context: Context) {
    private val prefs = context.getSharedPreferences("diagnostics", Context.MODE_PRIVATE)

    fun installationUuid(): String =
        prefs.getString(KEY, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY, it).apply() }

    private companion object {
        const val KEY = "installation_uuid"
    }
}
