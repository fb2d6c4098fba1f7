package support;

import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdas;

/**
 * Holds the close-button label lambda as a single static instance, so recompositions reuse the
 * same object.
 */
public abstract class DialogComposables {
    public static final ComposableLambda closeButtonLabel;

    static {
        CloseButtonContent content = CloseButtonContent.INSTANCE;
        Object marker = ComposableLambdas.MARKER;
        closeButtonLabel = new ComposableLambda(1674415353, content, false);
    }
}
