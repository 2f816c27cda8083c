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

    // The study home, account and session parts drawn by u3.StudyComposables, under the names
    // their Java callers use.

    public static void knowledgeBaseCard(app.knowledge.KnowledgeBaseEntry entry, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        u3.StudyComposables.INSTANCE.knowledgeBaseCard(entry, onClick, composer, changed);
    }

    public static void PreviewResultCard(preview.PreviewResult preview, String previewError, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        u3.StudyComposables.INSTANCE.previewCard(preview, previewError, onRetry, composer, changed);
    }

    /** The deactivation top bar. */
    public static void cancelAccountHeader(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        u3.StudyComposables.INSTANCE.cancelAccountTopBar(onBack, composer, changed);
    }

    /** The deactivation page (acknowledge, code, submit, result dialog). */
    public static void SessionPanel(app.auth.session.AuthSession session, app.verify.AccountCancelViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        u3.StudyComposables.INSTANCE.verificationScreen(session, viewModel, onBack, composer, changed, 0);
    }

    /** The verification-code field. */
    public static void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        u3.StudyComposables.INSTANCE.codeInputField(value, onValueChange, modifier, composer, changed);
    }

    public static int extractBits(int value, int shift) {
        return u3.StudyComposables.INSTANCE.bitSegment(value, shift);
    }

    public static app.learning.model.Question toQuestion(cn.elletor.duleshu.feature.study.api.LearningQuestionViewDTO dto) {
        return u3.StudyComposables.INSTANCE.toQuestion(dto);
    }
}
