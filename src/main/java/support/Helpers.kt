package support

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import u3.StudyComposables

object Helpers {
    /** The serializer for [type]; one missing for the type or any of its arguments throws. */
    @JvmStatic
    fun serializerFor(module: Provider, type: Type): KSerializer<*> =
        StudyComposables.serializerForType(module, type, true)
            ?: throw SerializationException("Serializer for class '${StudyComposables.rawClass(type).simpleName}' is not found.")
}
