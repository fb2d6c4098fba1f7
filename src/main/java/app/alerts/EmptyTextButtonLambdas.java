/*
 * Exposes EmptyTextButtonContent as a single static e1.d_2 wrapper with a fixed key, built once at
 * class load.
 */
package app.alerts;

public abstract class EmptyTextButtonLambdas {
    public static final e1.d_2 emptyTextButtonLambda;

    static {
        EmptyTextButtonContent emptyTextButtonContent = EmptyTextButtonContent.instance;
        Object lambdaDefaults = e1.e_2.a;
        emptyTextButtonLambda = new e1.d_2(654302725, emptyTextButtonContent, false);
    }
}
