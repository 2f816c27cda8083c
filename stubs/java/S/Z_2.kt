// Adapter: androidx.compose.runtime.MutableState under its obfuscated name; it also stands for the
// readable aliases (runtime.State, runtime.ValueState, runtime.StateHandle, runtime.MutableState,
// S.MutableState).
package S

import androidx.compose.runtime.MutableState

interface Z_2 : Q0_2, MutableState<Any?>, runtime.StateHandle, runtime.MutableState
