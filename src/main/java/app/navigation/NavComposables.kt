@file:JvmName("NavComposables")
package app.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.compose.composable
import S.unchecked

/** The title of a navigation bar, on one line. */
@Composable
fun navTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium,
        color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The smaller line under a navigation title. */
@Composable
fun navSubtitle(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** navigation-compose's composable(route, arguments, content) on the builder alias; bit 1 of mask = no arguments. */
fun composable(builder: K1.NavGraphBuilder, route: String, arguments: List<*>?, content: a0.a_2, mask: Int) {
    val named = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as K1.NamedNavArgument).named }
    (builder as K1.C_2).builder.composable(route, named, content = content.unchecked())
}

/** listOf(argument) for a route's arguments. */
fun navArguments(argument: K1.NamedNavArgument): List<K1.NamedNavArgument> = listOf(argument)
