/*
 * Builds two ComposableBlock wrappers once, at class initialization, around the about and back
 * singletons of AccountDialogLambda.
 */
package account.profile;

import lambdas.ComposableBlock;

public abstract class AccountDialogComposables {
    public static final ComposableBlock aboutContent;
    public static final ComposableBlock backContent;

    static {
        aboutContent = new ComposableBlock(-1501013443, AccountDialogLambda.aboutEntry, false);
        backContent = new ComposableBlock(866431870, AccountDialogLambda.backEntry, false);
    }
}
