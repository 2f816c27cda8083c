// Alias: small Compose helpers under an invented readable holder: sp (its adapter a.a_2.Z) and
// setFlag, an outlined MutableState value = flag.
@file:JvmName("ComposeHelpers")
package util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.TextUnit

@JvmName("sp")
fun sp(value: Int): TextUnit = a.sp(value)

@JvmName("setFlag")
fun setFlag(state: MutableState<Any?>, flag: Boolean) {
    state.value = flag
}
