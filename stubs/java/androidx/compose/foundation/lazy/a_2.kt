// Adapter: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (the real
// scope the list hands an item reaches the decompiled item lambdas as this, see C4.Args).
package androidx.compose.foundation.lazy

class a_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
