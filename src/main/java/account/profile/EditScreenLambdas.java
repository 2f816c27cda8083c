/*
 * Holds eleven shared composable lambdas, each built once when the class loads by wrapping a
 * button or dialog entry from TextButtonLambda or AccountDialogLambda in a ComposableLambda with a
 * fixed integer key and a false flag. Callers use these constants rather than building new
 * wrappers, so every use of, for example, cancelRevokeLambda gets the same instance.
 */
package account.profile;

import composition.ComposableLambda;

public abstract class EditScreenLambdas {
    /**
     * Only the integer key and the wrapped entry change from one constant to the next; the third
     * argument is false in all eleven.
     */
    public static final ComposableLambda cancelPhoneLambda = new ComposableLambda(314300938, TextButtonLambda.cancelPhoneButton, false);
    public static final ComposableLambda revokeAuthLambda = new ComposableLambda(-836704027, AccountDialogLambda.revokeAuthEntry, false);
    public static final ComposableLambda aiSharingLambda = new ComposableLambda(-1403616060, AccountDialogLambda.aiSharingEntry, false);
    public static final ComposableLambda dataUsageLambda = new ComposableLambda(1123944146, AccountDialogLambda.dataUsageEntry, false);
    public static final ComposableLambda cancelRevokeLambda = new ComposableLambda(1241055691, TextButtonLambda.cancelRevokeButton, false);
    public static final ComposableLambda cancelAltLambda = new ComposableLambda(90050726, TextButtonLambda.cancelAltButton, false);
    public static final ComposableLambda phoneVerifyLambda = new ComposableLambda(-476861307, AccountDialogLambda.phoneVerifyEntry, false);
    public static final ComposableLambda logoutLambda = new ComposableLambda(-1108561694, TextButtonLambda.logoutButton, false);
    public static final ComposableLambda cancelLoginLambda = new ComposableLambda(-2056613660, TextButtonLambda.cancelLoginButton, false);
    public static final ComposableLambda logoutConfirmLambda = new ComposableLambda(-1573606039, AccountDialogLambda.logoutConfirmEntry, false);
    public static final ComposableLambda relearnNoticeLambda = new ComposableLambda(-2047632022, AccountDialogLambda.relearnNoticeEntry, false);
}
