/*
 * Creates three a0.a_2 wrappers once, at class initialization, around ButtonLambda's
 * LazyItemPlaceholder, EmptyResultText and ReloadWithIconButton. Each gets a distinct fixed
 * integer and false, and the final fields never change afterwards.
 */
package app.study;

public abstract class LoginLambdas {
    public static final a0.a_2 lambda0;
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda2;

    static {
        ButtonLambda lazyItemPlaceholder = ButtonLambda.LazyItemPlaceholder;
        lambda0 = new a0.a_2(1469370687, lazyItemPlaceholder, false);
        ButtonLambda emptyResultText = ButtonLambda.EmptyResultText;
        lambda1 = new a0.a_2(-1911791403, emptyResultText, false);
        ButtonLambda reloadWithIconButton = ButtonLambda.ReloadWithIconButton;
        lambda2 = new a0.a_2(-1949913995, reloadWithIconButton, false);
    }
}
