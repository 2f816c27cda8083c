// Adapter: functions R8 merged under one obfuscated name: f = Size(width, height) as its packed
// long; G = rememberSaveable (inputs, saver, key, init, composer, changed, mask). A state the
// decompiled init returns as its adapter is saved as the real state, and handed back as the
// adapter (S.g0_2 or S.d0_2); l = the Alipay SDK stand-in's event record into a pay context's log.
package I3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {}

    public static long f(float width, float height) {
        return x3.GeometryKt.pack(width, height);
    }

    public static Object G(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int mask) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof S.g0_2 ? ((S.g0_2) value).state : value instanceof S.d0_2 ? ((S.d0_2) value).state : value;
        };
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, saver, key, realInit, composer, changed, mask);
        if (value instanceof MutableIntState) {
            return new S.d0_2((MutableIntState) value);
        }
        return value instanceof State ? new S.g0_2((State) value) : value;
    }

    /** l: the Alipay SDK stand-in's event record into a pay context's log. */
    public static void l(android.content.Context context, i log, String eventName, String data) {
        log.e(eventName, data);
    }
}
