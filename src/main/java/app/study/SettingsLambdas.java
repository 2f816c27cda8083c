/*
 * Creates three a0.a_2 wrappers once, at class initialization: two around ContentLambda's
 * ReturnLabel and CloseHintLabel, and one around ButtonLambda.ReloadButton. lambda0 is the content
 * ButtonBarLambda's case 1 passes to x1_2.e.
 */
package app.study;

public abstract class SettingsLambdas {
    public static final a0.a_2 lambda0;
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda2;

    static {
        ContentLambda returnLabel = ContentLambda.ReturnLabel;
        lambda0 = new a0.a_2(868449702, returnLabel, false);
        ContentLambda closeHintLabel = ContentLambda.CloseHintLabel;
        lambda1 = new a0.a_2(-1199446781, closeHintLabel, false);
        ButtonLambda reloadButton = ButtonLambda.ReloadButton;
        lambda2 = new a0.a_2(755735131, reloadButton, false);
    }
}
