/*
 * Exposes TextButtonContent as one static e1.d_2 wrapper with a fixed key, created when the class
 * loads.
 */
package app.alerts;

public abstract class TextButtonLambdas {
    public static final e1.d_2 textButtonLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.instance;
        Object lambdaDefaults = e1.e_2.a;
        textButtonLambda = new e1.d_2(1621133293, textButtonContent, false);
    }
}
