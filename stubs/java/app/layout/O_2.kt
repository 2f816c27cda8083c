// Adapter: androidx.compose.foundation.layout.PaddingValues under its obfuscated name (the real
// values a Scaffold hands its content reach the decompiled lambdas as this, see C4.Args).
package app.layout

import androidx.compose.foundation.layout.PaddingValues

class O_2(@JvmField val padding: PaddingValues) : PaddingValues by padding
