// Adapter: androidx.compose.ui.Modifier under its obfuscated name (k = then). A real Modifier the
// library hands back reaches the callers through mod().
package e0

import androidx.compose.ui.Modifier

interface o : Modifier, ui.Modifier {
    fun k(other: Modifier): o = mod(then(other))
}

private class Wrapped(val inner: Modifier) : o, Modifier by inner {
    override fun then(other: Modifier): Modifier = inner.then(other)
    override fun equals(other: Any?): Boolean = other is Wrapped && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}

/** The adapter for a real Modifier. */
fun mod(m: Modifier): o = m as? o ?: Wrapped(m)

/** The real Modifier behind an adapter. */
fun Modifier.real(): Modifier = when (this) {
    is Wrapped -> inner
    is l_2 -> Modifier
    else -> this
}
