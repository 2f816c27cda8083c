// Adapter: top-level functions R8 merged under one obfuscated name: w = listOf(element),
// s = the Filled.Check icon, o = navigation-compose's composable() (route, arguments as K1.e_2,
// content; default mask bit 1 = no arguments), r = Hilt's EntryPointAccessors.fromApplication.
// The app's own composables R8 merged in with it: d the study bottom bar's action button, a the
// hint line under it.
@file:JvmName("d_2")
package n5

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors
import S.unchecked

@JvmName("w") fun listOfOne(element: Any?): List<Any?> = listOf(element)
@JvmName("s") fun checkIcon(): q0.f_2 = q0.f_2(Icons.Filled.Check)

@JvmName("o")
fun composableRoute(builder: K1.C_2, route: String, arguments: List<*>?, content: a0.a_2, mask: Int) {
    val named = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as K1.e_2).named }
    builder.builder.composable(route, named, content = content.unchecked())
}

@JvmName("r") fun <T> fromApplication(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)

/** d = the study bottom bar's full-width action button: label and icon, a spinner while loading. */
@JvmName("d")
@androidx.compose.runtime.Composable
fun studyActionButton(label: String, icon: q0.f_2?, enabled: Boolean = true, loading: Boolean = false, onClick: C4.a_2) {
    androidx.compose.material3.Button(
        onClick = { onClick.a() },
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
    ) {
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            androidx.compose.material3.Text(label)
            if (icon != null) {
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
                androidx.compose.material3.Icon(icon.vector, null, androidx.compose.ui.Modifier.size(18.dp))
            }
        }
    }
}

/** a = the hint line under the study bottom bar's button. */
@JvmName("a")
@androidx.compose.runtime.Composable
fun studyHint(text: String) {
    androidx.compose.material3.Text(
        text,
        androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}
