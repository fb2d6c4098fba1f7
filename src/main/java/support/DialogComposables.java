/*
 * Holds the composable lambda used as the close button's content, created once when the class
 * loads.
 */
package support;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda closeButtonLabel;

    static {
        CloseButtonContent content = CloseButtonContent.INSTANCE;
        Object marker = e1.e_2.a;
        closeButtonLabel = new ComposableLambda(1674415353, content, false);
    }
}
