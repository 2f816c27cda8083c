package b2;

/** What a title-and-body sheet shows (StudyComposable 5): a title over a body caption. */
public final class DialogContent {
    public final String title;
    public final String body;

    public DialogContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
