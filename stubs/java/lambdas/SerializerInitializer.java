// The serialization plugin's lazy initializer of an object's serializer (kind 0: EmptyReq).
package lambdas;

import cn.elletor.duleshu.feature.discover.api.EmptyReq;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerInitializer implements Function0 {
    public SerializerInitializer(int kind) {}

    @Override
    public Object invoke() {
        return new ObjectSerializer("cn.elletor.duleshu.feature.discover.api.EmptyReq", EmptyReq.INSTANCE);
    }
}
