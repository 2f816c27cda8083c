/*
 * Creates two a0.a_2 wrappers once, at class initialization, around ButtonLambda's
 * RetryAnalysisButton and ReconnectButton, each with its own fixed integer and false.
 */
package app.study;

public abstract class DialogLambdas {
    public static final a0.a_2 lambda0;
    public static final a0.a_2 lambda1;

    static {
        ButtonLambda retryAnalysisButton = ButtonLambda.RetryAnalysisButton;
        lambda0 = new a0.a_2(1456719220, retryAnalysisButton, false);
        ButtonLambda reconnectButton = ButtonLambda.ReconnectButton;
        lambda1 = new a0.a_2(-1149974376, reconnectButton, false);
    }
}
