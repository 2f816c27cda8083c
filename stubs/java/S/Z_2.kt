// Adapter: androidx.compose.runtime.MutableState under its obfuscated name.
package S

import androidx.compose.runtime.MutableState

interface Z_2 : Q0_2, MutableState<Any?>
