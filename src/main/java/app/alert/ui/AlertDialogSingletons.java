/*
 * Builds five ComposableLambda wrappers once, when the class initializes. They wrap the stateless
 * singleton renderers for a delete dialog's buttons, title and message, and for a close button.
 * They are kept in static fields so every caller shares the same lambda objects, and two static
 * getters hand out entries from these fields.
 */
package app.alert.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AlertDialogSingletons {

    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda deleteDialogTitleLambda;
    public static final ComposableLambda deleteDialogMessageLambda;
    public static final ComposableLambda closeButtonLambda;

    static {
        DeleteButtonText deleteButton = DeleteButtonText.instance;
        Object unused = e1.e_2.a;
        // Each wrapper pairs a fixed integer key with one shared singleton, so no per-wrapper
        // state is captured and the same block is reused on every composition.
        deleteButtonLambda = new ComposableLambda(-1525777901, deleteButton, false);
        CancelButtonText cancelButton = CancelButtonText.instance;
        cancelButtonLambda = new ComposableLambda(-920003119, cancelButton, false);
        DeleteDialogTitle deleteDialogTitle = DeleteDialogTitle.instance;
        deleteDialogTitleLambda = new ComposableLambda(84715725, deleteDialogTitle, false);
        DeleteDialogMessage deleteDialogMessage = DeleteDialogMessage.instance;
        deleteDialogMessageLambda = new ComposableLambda(387603116, deleteDialogMessage, false);
        CloseButtonLayout closeButton = CloseButtonLayout.instance;
        closeButtonLambda = new ComposableLambda(292483262, closeButton, false);
    }

    public static ComposableLambda getDeleteButtonLambda() {
        return deleteDialogTitleLambda;
    }

    public static ComposableLambda getCancelButtonLambda() {
        return deleteDialogMessageLambda;
    }
}
