// Adapter: kotlinx.serialization's buildSerialDescriptor among R8's merged top-level functions
// (R = without a builder, Q = with one that gets the builder as Z4.a_2).
@file:JvmName("a_2")
@file:JvmMultifileClass
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package a

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@JvmName("R")
fun serialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
    buildSerialDescriptor(name, kind, *typeParameters)

@JvmName("Q")
fun serialDescriptor(name: String, kind: Z4.i, typeParameters: Array<SerialDescriptor>, builder: C4.c_2): SerialDescriptor =
    buildSerialDescriptor(name, kind.kind, *typeParameters) { builder.e(Z4.a_2(this)) }
