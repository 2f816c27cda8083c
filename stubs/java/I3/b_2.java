// Adapter: functions and fields R8 merged under one obfuscated name: t = dagger.internal
// Preconditions.checkNotNullFromProvides; w = collectAsState of a StateFlow (as S.Z_2), u = of a
// Flow with its initial value; b = a
// cached icon its caller builds on first use; m = the Alipay SDK stand-in's event record.
package I3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    public static q0.f_2 b;

    public static Object t(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static S.Z_2 w(StateFlow flow, Composer composer) {
        return new S.g0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static S.Z_2 u(Flow flow, Object initial, Composer composer, int changed) {
        return new S.g0_2(SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2));
    }

    /** m: the Alipay SDK stand-in's event record (context, key, value); it goes to android.util.Log. */
    public static void m(android.content.Context context, String key, String value) {
        android.util.Log.i(i.TAG, key + ": " + value);
    }
}
