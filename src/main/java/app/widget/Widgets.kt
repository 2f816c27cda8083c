@file:JvmName("WidgetsKt")
package app.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S.unchecked
import e0.real

/** A rounded surface box around [content]; the content is held as a ComposableLambda. */
@Composable
fun ContentBox(modifier: Modifier, content: app.compose.ComposableLambda) {
    Surface(modifier.real().fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Box(Modifier.padding(16.dp)) { content.unchecked<@Composable () -> Unit>()() }
    }
}

/** An icon button showing [icon]; a tap calls [onClick]. */
@Composable
fun IconAction(icon: graphics.ColorValue, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon((icon as q0.f_2).vector, contentDescription = null) }
}
