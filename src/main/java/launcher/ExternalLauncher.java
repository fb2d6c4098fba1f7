package launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import account2.SessionManager;

import app.callback.AuthObservable;
import app.model2.UserProfile;

import logging.DiagnosticsLogger;

/**
 * Sends the app's logs by email: the start gate's and the info menu's primary action (DispatchAction cases 1 and 5).
 * This is sendLogsEmail of the grab-bag app.support.ConsentKeyParser, which can't build yet: the mail holds the
 * logged-in user's profile id, the device and the logger's system info with its logs, and a chooser lets the user
 * pick the mail app. show is its sendSupportEmail.
 */
public final class ExternalLauncher {
    private ExternalLauncher() {
    }

    public static void launch(Context context, DiagnosticsLogger logger, AuthObservable session) {
        UserProfile user = ((SessionManager) session).currentUser;
        String userId = user == null ? "" : user.uuid;
        String body = "Logs for user " + userId + " from " + Build.MODEL + ":\n\n" + logger.describeSystemInfo();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@app.example"});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Logs for " + Build.MANUFACTURER + " " + Build.MODEL);
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * The grab-bag's sendSupportEmail (app.location3.PurchaseTask 0, when no contact way is available): the same mail
     * body to support, titled by the caller, through a chooser of mail apps (a mailto: SENDTO).
     */
    public static void show(Context context, DiagnosticsLogger logger, String title, AuthObservable session) {
        UserProfile user = ((SessionManager) session).currentUser;
        String userId = user == null ? "" : user.uuid;
        String body = "Logs for user " + userId + " from " + Build.MODEL + ":\n\n" + logger.describeSystemInfo();
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(android.net.Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        String chooserTitle = context.getString(biz.ixnovan.weatheronspot.R.string.support_dialog_mail_app_chooser_title);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
