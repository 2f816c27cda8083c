// Adapter: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (the real
// scope reaches the decompiled content lambdas as this, see C4.Args).
package y

import androidx.compose.foundation.layout.ColumnScope

class v_2(@JvmField val scope: ColumnScope) : ColumnScope by scope
