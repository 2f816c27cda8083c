// Adapter: kotlinx.serialization's ContextDescriptor (a descriptor of a contextual serializer with
// the class it stands for; b = kClass) under its obfuscated name.
package Z4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class b_2(original: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${b.simpleName}>"
}
