// Adapter: kotlinx.serialization.json's deferred element descriptor (o = defer(producer)).
package c5

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class o(producer: () -> SerialDescriptor) : SerialDescriptor by producer()
