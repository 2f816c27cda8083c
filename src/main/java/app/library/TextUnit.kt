package app.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val placeholder: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The library list's item while its bases load; R8 put the changed flags before the composer. */
@Suppress("UNCHECKED_CAST")
fun ListPlaceholder(changed: Int, composer: Composer) {
    (placeholder as (Composer, Int) -> Unit)(composer, changed)
}
