// Adapter: androidx.compose.foundation.layout.RowScope under its obfuscated name (the real scope
// reaches the decompiled content lambdas as this, see C4.Args).
package app.layout

import androidx.compose.foundation.layout.RowScope

class X_2(@JvmField val scope: RowScope) : RowScope by scope, app.layout.RowScope, layout.ButtonScope
