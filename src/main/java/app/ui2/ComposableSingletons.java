/*
 * Holds four KeyedLambda wrappers created once in the static initializer, each pairing a fixed
 * integer key with one shared lambda singleton, so every caller reuses the same instances.
 */
package app.ui2;

import lambda.KeyedLambda;

public abstract class ComposableSingletons {
    public static final KeyedLambda buttonContent;
    public static final KeyedLambda titleRowContent;
    public static final KeyedLambda screenIconContent;
    public static final KeyedLambda closeIconContent;

    static {
        titleRowContent = new KeyedLambda(-1963358608, ScreenContentLambda.titleRow, false);
        screenIconContent = new KeyedLambda(1507517116, ScreenContentLambda.screenIcon, false);
        closeIconContent = new KeyedLambda(-1889203789, ScreenContentLambda.closeIcon, false);
        buttonContent = new KeyedLambda(27967892, ButtonLabelLambda.instance, false);
    }
}
