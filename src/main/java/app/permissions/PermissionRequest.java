/*
 * Wraps an Intent so that a caller can check it and then start it. canHandle asks the package
 * manager whether any activity resolves the intent, and handle starts the intent from the given
 * context.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;

/**
 * A request the app can hand to the system (app/account ActionLambda variant 2, its one caller): the page its maker
 * gives as an intent. It can handle a context when some activity answers that intent; handling starts it. No file
 * tells which permission or page a request stands for, so it holds just the intent it is made with.
 */
public abstract class PermissionRequest {
    public final Intent intent;

    protected PermissionRequest(Intent intent) {
        this.intent = intent;
    }

    public boolean canHandle(Context context) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Precondition: canHandle returned true, because startActivity throws
     * ActivityNotFoundException when no activity answers the intent.
     */
    public static void handle(PermissionRequest request, Context context) {
        context.startActivity(request.intent);
    }
}
