// Adapter: material3's SnackbarHostState under its obfuscated name (made with no arguments).
package P

import androidx.compose.material3.SnackbarHostState

class z3_2 {
    @JvmField val state = SnackbarHostState()
}
