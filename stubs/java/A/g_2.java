// Adapter: an R8-merged composable lambda; kind 7 is NavHost's entry content: the entry's
// destination (ComposeNavigator.Destination) shows its content in the AnimatedContent scope.
package A;

import androidx.navigation.compose.ComposeNavigator;

public final class g_2 implements C4.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public g_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if (kind != 7) {
            throw new IllegalStateException("g_2 kind " + kind);
        }
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K1.k_2 entry = (K1.k_2) first;
            ((ComposeNavigator.Destination) entry.entry.getDestination()).getContent$navigation_compose_release()
                    .invoke(((r.h_2) second).scope, entry.entry, composer, 0);
        }
        return p4.z_2.a;
    }
}
