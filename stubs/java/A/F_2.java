// Adapter: navigation's NavArgumentBuilder (kind 7) in an R8-merged class; its a is the
// NavArgument.Builder it fills, whose a is the type (K1.K, null until set). s() sets the type to
// LongType, the type the app's one argument (baseId) is read as.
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
}
