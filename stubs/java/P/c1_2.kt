// Adapter: material3's DatePickerState under its obfuscated name (b = selectedDateMillis); it is
// the real state too, so P.b1_2 hands it on as is.
@file:OptIn(ExperimentalMaterial3Api::class)
package P

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

class c1_2(@JvmField val state: DatePickerState) : DatePickerState by state {
    fun b(): Long? = state.selectedDateMillis
}
