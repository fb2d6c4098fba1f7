/*
 * Creates two shared holders at class load, wrapping the outlined close-button content and the
 * empty outlined-button content in e1.d_2 with fixed keys and false.
 */
package app.alerts.ui;

public abstract class OutlinedButtonComposables {
    public static final e1.d_2 outlinedCloseButtonLambda;
    public static final e1.d_2 outlinedButtonLambda;

    static {
        OutlinedCloseButtonContent outlinedClose = OutlinedCloseButtonContent.instance;
        // read only for its side effect of initializing e1.e_2
        Object lambdaMarker = e1.e_2.a;
        outlinedCloseButtonLambda = new e1.d_2(310185900, outlinedClose, false);
        OutlinedButtonContent outlined = OutlinedButtonContent.instance;
        outlinedButtonLambda = new e1.d_2(-1105123640, outlined, false);
    }
}
