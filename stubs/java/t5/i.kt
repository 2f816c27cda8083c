// Adapter: okio.BufferedSource under its obfuscated name (p = readUtf8Line); like the real
// Kotlin method it declares no checked exception.
package t5

class i(private val source: okio.BufferedSource) {
    fun p(): String? = source.readUtf8Line()
}
