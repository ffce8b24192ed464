package app.ui2;

import lambda.KeyedLambda;

/**
 * Holds the keyed wrappers for the stateless content lambdas, built once at class load so every
 * composition shares the same instances.
 */
public abstract class ComposableSingletons {
    public static final KeyedLambda buttonContent;
    public static final KeyedLambda firstScreenContent;
    public static final KeyedLambda secondScreenContent;
    public static final KeyedLambda thirdScreenContent;

    static {
        ScreenContentLambda firstLambda = ScreenContentLambda.first;
        // Each key must stay stable and unique; the runtime uses it to identify the lambda's
        // group.
        firstScreenContent = new KeyedLambda(-1963358608, firstLambda, false);
        ScreenContentLambda secondLambda = ScreenContentLambda.second;
        secondScreenContent = new KeyedLambda(1507517116, secondLambda, false);
        ScreenContentLambda thirdLambda = ScreenContentLambda.third;
        thirdScreenContent = new KeyedLambda(-1889203789, thirdLambda, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.instance;
        buttonContent = new KeyedLambda(27967892, buttonLabelLambda, false);
    }
}
