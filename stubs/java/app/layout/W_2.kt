// Adapter: foundation.layout's RowMeasurePolicy under its obfuscated name.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class W_2(policy: MeasurePolicy) : A0.I_2(policy)
