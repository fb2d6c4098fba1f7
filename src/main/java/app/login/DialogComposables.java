/*
 * Builds two KeyedLambda holders once, at class initialisation: one wraps the OkButtonText
 * singleton and one the ResetPasswordErrorTitle singleton, each with a fixed key and false as the
 * third argument.
 */
package app.login;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdaDefaults;

public abstract class DialogComposables {
    public static final KeyedLambda okButtonLambda;
    public static final KeyedLambda resetPasswordErrorLambda;

    static {
        OkButtonText okButtonText = OkButtonText.INSTANCE;
        // Reading the field makes sure its class is initialised first.
        Object defaults = KeyedLambdaDefaults.DEFAULT;
        okButtonLambda = new KeyedLambda(-1082197492, okButtonText, false);
        ResetPasswordErrorTitle resetPasswordErrorTitle = ResetPasswordErrorTitle.INSTANCE;
        resetPasswordErrorLambda = new KeyedLambda(-1919272603, resetPasswordErrorTitle, false);
    }
}
