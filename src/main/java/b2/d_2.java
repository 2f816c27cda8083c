/*
 * Keeps the dialog state, dismiss action and changed flags of one DismissibleContainer call, and
 * reruns that call from d with the composer passed in.
 */
package b2;

import dialog.DialogState;

/** Restart lambda of CardUtils.DismissibleContainer (kind 1): reruns it with its arguments. */
public final class d_2 implements C4.e_2 {
    public final DialogState state;
    public final C4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public d_2(DialogState state, C4.a_2 onDismiss, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The second argument of d is ignored. The flags are the stored changed value with its low
        // bit set.
        app.card.ui.CardUtils.DismissibleContainer(state, onDismiss, (S.p_2) composer, S.d_2.W(changed | 1));
        return p4.z_2.a;
    }
}
