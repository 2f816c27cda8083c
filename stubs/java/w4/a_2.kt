// Adapter: kotlin.enums.EnumEntries (an enum's entries list) under its obfuscated name
// (a = size).
package w4

class a_2(private val entries: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Any? = entries[index]
    fun a(): Int = size
}
