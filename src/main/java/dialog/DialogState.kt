package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** What a generic bottom sheet (CardUtils.DismissibleContainer) shows: its content. */
class DialogState(@JvmField val content: @Composable ColumnScope.() -> Unit)
