/*
 * Holds the shared a0.a_2 wrappers around the UpdateProgressContent and UpdateButtonContent
 * instances, each with its own fixed numeric key and false. UpdateButtonEffect reads
 * laterButtonStyle and closeButtonStyle from here.
 */
package app.update.ui;

public abstract class UpdateComposables {
    public static final a0.a_2 idleContentStyle = new a0.a_2(2014337873, UpdateProgressContent.idleContent, false);
    public static final a0.a_2 downloadingContentStyle = new a0.a_2(-318719795, UpdateProgressContent.downloadingContent, false);
    public static final a0.a_2 downloadProgressContentStyle = new a0.a_2(-1975726036, UpdateProgressContent.downloadProgressContent, false);
    public static final a0.a_2 failedContentStyle = new a0.a_2(-2128623380, UpdateProgressContent.failedContent, false);
    public static final a0.a_2 updateNowButtonStyle = new a0.a_2(-1131332533, UpdateButtonContent.updateNowButton, false);
    public static final a0.a_2 laterButtonStyle = new a0.a_2(1638822670, UpdateButtonContent.laterButton, false);
    public static final a0.a_2 retryButtonStyle = new a0.a_2(407527891, UpdateButtonContent.retryButton, false);
    /**
     * Reading these fields triggers initialization of the content classes first, so their static
     * instances are set before they are wrapped.
     */
    public static final a0.a_2 closeButtonStyle = new a0.a_2(-353045546, UpdateButtonContent.closeButton, false);
}
