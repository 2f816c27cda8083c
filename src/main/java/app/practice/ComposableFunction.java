/*
 * Holds the arguments of one call to u3.StudyComposables.INSTANCE.emptyStateCard and repeats that
 * call whenever d is invoked with a composer. d ignores the value of its second argument. It sets
 * the lowest bit of the stored value, passes the result through S.d_2.W, and forwards every stored
 * field in constructor order.
 */
package app.practice;

import p4.z_2;

public final class ComposableFunction implements C4.e_2 {
    public final q0.f_2 icon;
    public final String title;
    public final String modifier;
    public final String description;
    public final q0.f_2 secondaryIcon;
    public final C4.a_2 changed;
    public final String flags;
    public final C4.a_2 onSecondaryClick;
    public final int value;
    public final int defaults;
    public ComposableFunction(q0.f_2 icon, String title, String modifier, String description, q0.f_2 secondaryIcon, C4.a_2 changed, String flags, C4.a_2 onSecondaryClick, int value, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.secondaryIcon = secondaryIcon;
        this.changed = changed;
        this.flags = flags;
        this.onSecondaryClick = onSecondaryClick;
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Number) changedArg).intValue();
        int fInt = S.d_2.W(this.value | 1);
        // secondaryIcon is optional, and null is passed in its place when it is absent. icon has
        // no such check, so a null icon throws here.
        u3.StudyComposables.INSTANCE.emptyStateCard(this.icon.vector, this.title, this.modifier, this.description, this.secondaryIcon != null ? this.secondaryIcon.vector : null, this.changed, this.flags, this.onSecondaryClick, composer, fInt, this.defaults);
        return z_2.a;
    }
}
