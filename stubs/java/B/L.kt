// Adapter: foundation's private LazyLayoutPinnableItem (a pinnable list item) under its obfuscated
// name, kept in B.M: c index, d pins count, e parent handle, f parent container; a = pin,
// b = release, onDisposed releases every pin. The real class is private, so this one does its work.
package B

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

class L(@JvmField val key: Any?, private val source: M) : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField val c = S.d0_2(mutableIntStateOf(-1))
    @JvmField val d = S.d0_2(mutableIntStateOf(0))
    @JvmField val e = S.g0_2(mutableStateOf<Any?>(null))
    @JvmField val f = S.g0_2(mutableStateOf<Any?>(null))

    val index: Int get() = c.f()

    override fun pin(): PinnableContainer.PinnedHandle = apply { a() }

    fun a() {
        if (d.f() == 0) {
            source.pin(this)
            (f.value as? L)?.a()
            e.value = f.value
        }
        d.g(d.f() + 1)
    }

    override fun release() = b()

    fun b() {
        check(d.f() > 0) { "Release should only be called once" }
        d.g(d.f() - 1)
        if (d.f() == 0) {
            source.release(this)
            (e.value as? L)?.b()
            e.value = null
        }
    }

    fun onDisposed() {
        repeat(d.f()) { b() }
    }
}
