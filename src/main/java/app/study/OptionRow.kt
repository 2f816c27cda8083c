package app.study

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.card.ui.CardUtils
import app.theme.ThemeMode

/** One row of the appearance picker: CardUtils.AppearanceOptionItem. */
@Composable
fun OptionRow(item: ThemeMode, selected: Boolean, onClick: () -> Unit) {
    CardUtils.AppearanceOptionItem(item, selected, { onClick() }, S.p_2(currentComposer), 0)
}
