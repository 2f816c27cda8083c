package app.cover;

/**
 * Size of a generated cover: the box in dp, the font sizes in sp and the paddings of the labels
 * and the title in dp.
 */
public enum ScoreInfo {
    /** The cover beside a knowledge base in the library list. */
    LIST(64, 88, 6, 14, 8, 8, 22, 6),
    /** The cover in a knowledge base's detail header. */
    DETAIL(84, 116, 7, 18, 10, 10, 28, 8);

    public final float width;
    public final float height;
    public final int labelFontSize;
    public final int titleFontSize;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float titleTopPadding;
    public final float titleEndPadding;

    ScoreInfo(float width, float height, int labelFontSize, int titleFontSize, float horizontalPadding,
            float verticalPadding, float titleTopPadding, float titleEndPadding) {
        this.width = width;
        this.height = height;
        this.labelFontSize = labelFontSize;
        this.titleFontSize = titleFontSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.titleTopPadding = titleTopPadding;
        this.titleEndPadding = titleEndPadding;
    }
}
