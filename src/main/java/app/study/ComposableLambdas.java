/*
 * Holds eight a0.a_2 wrappers created once in the static initializer, each pairing a fixed integer
 * with a ContentLambda or ButtonLambda constant and false. lambda0 to lambda2, lambda6 and lambda7
 * wrap ContentLambda constants, while lambda3 to lambda5 wrap ButtonLambda constants.
 */
package app.study;

/** Shared composable lambda instances. */
public abstract class ComposableLambdas {
    public static final a0.a_2 lambda0;
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda2;
    public static final a0.a_2 lambda3;
    public static final a0.a_2 lambda4;
    public static final a0.a_2 lambda5;
    public static final a0.a_2 lambda6;
    public static final a0.a_2 lambda7;

    static {
        ContentLambda nameLabel = ContentLambda.NameLabel;
        lambda0 = new a0.a_2(-368096260, nameLabel, false);
        ContentLambda descriptionLabel = ContentLambda.DescriptionLabel;
        lambda1 = new a0.a_2(-460167323, descriptionLabel, false);
        ContentLambda removeFileLabel = ContentLambda.RemoveFileLabel;
        lambda2 = new a0.a_2(-530051140, removeFileLabel, false);
        ButtonLambda outlinedUploadButton = ButtonLambda.OutlinedUploadButton;
        lambda3 = new a0.a_2(1324347520, outlinedUploadButton, false);
        ButtonLambda textButtonAgree = ButtonLambda.TextButtonAgree;
        lambda4 = new a0.a_2(-612447850, textButtonAgree, false);
        ButtonLambda textButtonUnused = ButtonLambda.TextButtonUnused;
        lambda5 = new a0.a_2(-267619688, textButtonUnused, false);
        ContentLambda noticeLabel = ContentLambda.ConsentLabel;
        lambda6 = new a0.a_2(-1923725923, noticeLabel, false);
        ContentLambda consentDetailLabel = ContentLambda.ConsentDetailLabel;
        lambda7 = new a0.a_2(-1751311842, consentDetailLabel, false);
    }
}
