package app.alerts.ui;

public abstract class CloseButtonComposables {
    public static final e1.d_2 closeButtonLambda;

    static {
        // The shared close-label lambda is created once per class load with a fixed key.
        CloseButtonContent close = CloseButtonContent.instance;
        // read only for its side effect of initializing e1.e_2
        Object lambdaMarker = e1.e_2.a;
        closeButtonLambda = new e1.d_2(-1183031285, close, false);
    }
}
