// Adapter: kotlinx.serialization's SerialDescriptorForNullable (a = the non-null original) under
// its obfuscated name.
package b5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class d0_2(@JvmField val a: SerialDescriptor) : SerialDescriptor by a {
    override val serialName: String = a.serialName + "?"
    override val isNullable: Boolean get() = true
}
