// Adapter: androidx.compose.material3.Typography under its obfuscated name: its fifteen styles as
// fields, lettered in declaration order (a displayLarge ... g titleLarge, h titleMedium,
// i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
package P

import androidx.compose.material3.Typography
import L0.J_2

class V3_2(t: Typography) {
    @JvmField val a = J_2(t.displayLarge)
    @JvmField val b = J_2(t.displayMedium)
    @JvmField val c = J_2(t.displaySmall)
    @JvmField val d = J_2(t.headlineLarge)
    @JvmField val e = J_2(t.headlineMedium)
    @JvmField val f = J_2(t.headlineSmall)
    @JvmField val g = J_2(t.titleLarge)
    @JvmField val h = J_2(t.titleMedium)
    @JvmField val i = J_2(t.titleSmall)
    @JvmField val j = J_2(t.bodyLarge)
    @JvmField val k = J_2(t.bodyMedium)
    @JvmField val l = J_2(t.bodySmall)
    @JvmField val m = J_2(t.labelLarge)
    @JvmField val n = J_2(t.labelMedium)
    @JvmField val o = J_2(t.labelSmall)
}
