// Adapter: Compose's pointer change helpers under their obfuscated holder: a = changedToDown, c =
// changedToUp.
@file:JvmName("n_2")
package w0

import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

@JvmName("a") fun changedToDown(event: p_2): Boolean = event.change.changedToDown()
@JvmName("c") fun changedToUp(event: p_2): Boolean = event.change.changedToUp()
