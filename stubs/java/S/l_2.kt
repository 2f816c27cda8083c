// Adapter: androidx.compose.runtime.Composer.Empty under its obfuscated name (a). p_2.G returns
// this marker where the real composer returns Composer.Empty.
package S

object l_2 {
    @JvmField val a: T_2 = T_2(null)
}
