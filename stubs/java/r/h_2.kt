// Adapter: androidx.compose.animation.AnimatedContentScope under its obfuscated name (scope = the
// library's own; C4.Args wraps it before a decompiled lambda gets it).
package r

import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val scope: AnimatedContentScope)
