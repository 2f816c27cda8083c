// Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package A0

import androidx.compose.ui.layout.MeasurePolicy

open class I_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, app.layout.MeasurePolicy, app.layout.RowMeasurePolicy,
    layout.ColumnMeasurePolicy, measure.LayoutMeasurePolicy, measure.MeasurePolicy {
    /**
     * Equal when the wrapped policies are equal.
     */
    override fun equals(other: Any?): Boolean = other is I_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
