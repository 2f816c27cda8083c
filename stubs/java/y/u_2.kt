// Adapter: foundation.layout's ColumnMeasurePolicy under its obfuscated name.
package y

import androidx.compose.ui.layout.MeasurePolicy

class u_2(policy: MeasurePolicy) : A0.I_2(policy)
