/*
 * Draws Material3's SnackbarHost for host.state each time d runs, unless the changed mask and
 * composer.x() send it to composer.L() instead.
 */
package app.membership;

import androidx.compose.material3.SnackbarHostKt;

/** The membership page's snackbar host (kind 1), showing the messages of its host state. */
public final class BottomBarLambda implements C4.e_2 {
    public final P.z3_2 host;
    public final int kind;

    public BottomBarLambda(P.z3_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so with composer.x() true nothing is drawn this
        // pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SnackbarHostKt.SnackbarHost(host.state, null, null, composer, 0, 6);
        }
        return p4.z_2.a;
    }
}
