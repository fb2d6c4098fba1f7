/*
 * Holds seven shared ComposableLambda objects, one for each Placeholder singleton in this package.
 * They are built once, when the class is initialized, so every read of a field returns the same
 * instance rather than a new lambda.
 */
package app.monitor;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ComposableSingletons {

    /**
     * Each field wraps the matching Placeholder singleton. All seven singletons draw the same
     * loading indicator with the same arguments, so the fields differ only in the integer key each
     * one carries.
     */
    public static final ComposableLambda placeholderOneLambda;
    public static final ComposableLambda placeholderTwoLambda;
    public static final ComposableLambda placeholderThreeLambda;
    public static final ComposableLambda placeholderFourLambda;
    public static final ComposableLambda placeholderFiveLambda;
    public static final ComposableLambda placeholderSixLambda;
    public static final ComposableLambda placeholderSevenLambda;

    static {
        // Each singleton is read from its own static field before wrapping, so this initializer
        // also triggers initialization of the seven Placeholder classes.
        PlaceholderOne instance = PlaceholderOne.instance;
        Object obj = ComposableLambdas.INSTANCE;
        // Every lambda gets a distinct fixed key. Keep the keys as they are when adding or
        // reordering fields, because the key travels with the lambda, not with the field order.
        placeholderOneLambda = new ComposableLambda(-1995927873, instance, false);
        PlaceholderTwo instance2 = PlaceholderTwo.instance;
        placeholderTwoLambda = new ComposableLambda(-51580632, instance2, false);
        PlaceholderThree instance3 = PlaceholderThree.instance;
        placeholderThreeLambda = new ComposableLambda(338537297, instance3, false);
        PlaceholderFour instance4 = PlaceholderFour.instance;
        placeholderFourLambda = new ComposableLambda(-471699577, instance4, false);
        PlaceholderFive instance5 = PlaceholderFive.instance;
        placeholderFiveLambda = new ComposableLambda(-891818522, instance5, false);
        PlaceholderSix instance6 = PlaceholderSix.instance;
        placeholderSixLambda = new ComposableLambda(-501700593, instance6, false);
        PlaceholderSeven instance7 = PlaceholderSeven.instance;
        placeholderSevenLambda = new ComposableLambda(-1311937467, instance7, false);
    }
}
