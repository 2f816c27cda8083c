// Adapter: navigation's NavArgumentBuilder (kind 7) in an R8-merged class; its a is the
// NavArgument.Builder it fills, whose a is the type (K1.K, null until set). s() sets the type to
// LongType, the type the app's one argument (baseId) is read as. R8 merged the Alipay SDK's trace
// session into it: f makes one from its tag, time, payload, sequence and format.
package A;

import androidx.navigation.NavType;

public final class F_2 {
    public Object a;

    public F_2(int kind) {
        if (kind == 7) {
            a = new F_2(0);
        }
    }

    public void s() {
        ((F_2) a).a = new K1.K(NavType.LongType);
    }

    public String tag;
    public long time;
    public E3.b_2 payload;
    public short sequence;
    public S3.c_2 format;

    public static F_2 f(String tag, long time, E3.b_2 payload, short sequence, S3.c_2 format) {
        F_2 session = new F_2(0);
        session.tag = tag;
        session.time = time;
        session.payload = payload;
        session.sequence = sequence;
        session.format = format;
        return session;
    }
}
