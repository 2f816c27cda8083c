// Adapter: androidx.navigation.NavGraphBuilder under its obfuscated name; the real builder reaches
// the decompiled NavHost builders as this (C4.Args), and n5.d_2.o adds destinations to it.
package K1

import androidx.navigation.NavGraphBuilder

class C_2(@JvmField val builder: NavGraphBuilder) : K1.NavGraphBuilder
