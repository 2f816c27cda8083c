package datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The file of each preferences store the graph builds, by the index BindingProvider gives it. */
class DataStoreFiles(private val context: Context, private val index: Int) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(
        when (index) {
            0 -> "profile"
            2 -> "update_prefs"
            3 -> "tokens"
            4 -> "theme"
            5 -> "diagnostics"
            else -> "store_$index"
        },
    )
}
