/*
 * Builds two ComposableBlock wrappers once, at class initialization, around the confirm and cancel
 * singletons of TextButtonLambda.
 */
package account.profile;

import lambdas.ComposableBlock;

public abstract class ButtonComposables {
    public static final ComposableBlock confirmContent;
    public static final ComposableBlock cancelContent;

    static {
        confirmContent = new ComposableBlock(2142658431, TextButtonLambda.confirmButton, false);
        cancelContent = new ComposableBlock(819479485, TextButtonLambda.cancelButton, false);
    }
}
