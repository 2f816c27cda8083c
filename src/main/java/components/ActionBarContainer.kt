/*
 * Wraps a screen's action content in a full-width bar. The bar has the theme's bar background and
 * a 1 dp outline divider on top, then the content in a padded column that clears the navigation
 * bar.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalDarkTheme
import theme.barBackground

/** The bottom bar that holds a screen's main actions, above the navigation bar. */
@Composable
fun ActionBarContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().background(barBackground(LocalDarkTheme.current))) {
        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        // Passing content straight to Column runs it in ColumnScope, so callers can use a column's
        // weight and alignment modifiers on their buttons.
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
            content = content,
        )
    }
}
