/*
 * Holds a single composable lambda that renders LazyItemContent as a list item.
 */
package app.explain;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatComposables {
    public static final ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1148010795, false, LazyItemContent.INSTANCE);
}
