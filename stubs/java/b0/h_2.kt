// Stand-in: Compose's SaveableStateHolderImpl (private in runtime-saveable) under its obfuscated
// name: keeps the saved state of each key's content while it is away (c = the parent registry, set
// by the caller; d = its Saver).
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import S.unchecked

class h_2(private val savedStates: MutableMap<Any, Map<String, List<Any?>>>) : SaveableStateHolder, c_2 {
    constructor() : this(mutableMapOf())

    @JvmField var c: j_2? = null
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    private val removed = mutableSetOf<Any>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember {
                require(c?.canBeSaved(key) ?: true) { "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle." }
                SaveableStateRegistry(savedStates[key]) { c?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(key !in registries) { "Key $key was used multiple times " }
                savedStates -= key
                removed -= key
                registries[key] = registry
                onDispose {
                    if (registries.remove(key) === registry && key !in removed) save(savedStates, key, registry)
                }
            }
        }
    }

    @Composable
    override fun a(key: Any?, content: a0.a_2) = SaveableStateProvider(key!!, content.unchecked())

    override fun removeState(key: Any) {
        if (key in registries) removed += key else savedStates -= key
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        val map = savedStates.toMutableMap()
        registries.forEach { (key, registry) -> if (key !in removed) save(map, key, registry) }
        return map.ifEmpty { null }
    }

    private fun save(into: MutableMap<Any, Map<String, List<Any?>>>, key: Any, registry: SaveableStateRegistry) {
        val state = registry.performSave()
        if (state.isEmpty()) into -= key else into[key] = state
    }

    companion object {
        @JvmField val d: Saver<h_2, *> = Saver(save = { it.saveAll() }, restore = { h_2(it) })
    }
}
