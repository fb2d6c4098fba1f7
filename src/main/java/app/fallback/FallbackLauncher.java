/*
 * Opens a piece of text as a URI through a view intent, logging the text first; the class holds
 * only this static method.
 */
package app.fallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import account2.SessionManager;
import logging.DiagnosticsLogger;

/**
 * ActionLambda variant 2's last way, when neither the permission's page nor its fallback can be opened: the text it is
 * given is opened as an address (a view intent), logged first. The session it is handed is kept by no file's reading
 * of it, so it is not used.
 */
public final class FallbackLauncher {
    private FallbackLauncher() {
    }

    public static void open(Context context, DiagnosticsLogger logger, String text, SessionManager session) {
        logger.debug("FallbackLauncher", "Opening " + text);
        // If no app handles the parsed URI, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
    }
}
