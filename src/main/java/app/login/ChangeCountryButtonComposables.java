package app.login;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdaDefaults;

/**
 * Holds the keyed lambda for the change-country button label under a fixed key.
 */
public abstract class ChangeCountryButtonComposables {
    public static final KeyedLambda changeCountryButtonLambda;

    static {
        ChangeCountryButtonText changeCountryButtonText = ChangeCountryButtonText.INSTANCE;
        // Reading the field makes sure its class is initialised first.
        Object defaults = KeyedLambdaDefaults.DEFAULT;
        changeCountryButtonLambda = new KeyedLambda(115168759, changeCountryButtonText, false);
    }
}
