package app.membership.components;

/** Shared rows of the membership pages, for Java callers (drawn by MembershipRows.kt). */
public final class StudyComposables {
    private StudyComposables() {}

    /** A PRO benefit: its name at the start, its quota at the end. */
    public static void BenefitRow(String label, String value, S.p_2 composer, int changed) {
        MembershipRowsKt.benefitRow(label, value, composer, 0);
    }

    /** The thin line between two benefit rows. */
    public static void BenefitDivider(int changed, S.p_2 composer) {
        MembershipRowsKt.benefitDivider(composer, 0);
    }

    /** A pay method the user can pick (a disabled one shows why and takes no tap). */
    public static void PayMethodRow(String label, q0.f_2 icon, long tint, boolean enabled, boolean selected, C4.a_2 onClick,
            S.p_2 composer, int changed) {
        MembershipRowsKt.payMethodRow(label, icon, tint, enabled, selected, onClick, composer, 0);
    }
}
