package app.login;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdaDefaults;

/**
 * Holds the keyed lambda for the filter top bar; the fixed key identifies it across
 * recompositions.
 */
public abstract class FilterBarComposables {
    public static final KeyedLambda filterTopBarLambda;

    static {
        FilterTopBar filterTopBar = FilterTopBar.INSTANCE;
        // Reading the field makes sure its class is initialised first.
        Object defaults = KeyedLambdaDefaults.DEFAULT;
        filterTopBarLambda = new KeyedLambda(653575588, filterTopBar, false);
    }
}
