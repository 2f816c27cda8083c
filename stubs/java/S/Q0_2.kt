// Adapter: androidx.compose.runtime.State under its obfuscated name.
package S

import androidx.compose.runtime.State

interface Q0_2 : State<Any?>
