/*
 * Starts an activity from the held Context, chosen by the kind fixed at construction. The target
 * is a view of the support page link, a web content screen for the privacy policy, the system
 * details settings page for this app, or a view of a fixed community rules address. Each invoke
 * returns Unit.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity;

import dr.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import widgets.CheckboxRowKt;

public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            // Kinds 0 and 1 both view the support page link read from string resources; only kind
            // 0 checks that string for null first.
            case 0:
                String string = context.getString(R.string.link_support_page);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                context.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.link_support_page)));
                context.startActivity(intent2);
                break;
            case 2:
                // Opens WebContentActivity with the privacy policy button text under titleKey and
                // a fixed address under urlKey.
                Intent intent3 = new Intent(context, (Class<?>) WebContentActivity.class);
                intent3.putExtra("titleKey", context.getString(R.string.button_privacy_policy));
                intent3.putExtra("urlKey", "https://www.iubenda.com/privacy-policy/YOUR_POLICY_ID");
                context.startActivity(intent3);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                // Kinds 3, 5 and 6 build the same intent: the system details page for this app,
                // addressed by a package URI made from the context's own package name.
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent4.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent4);
                break;
            case 4:
                // Here the address is a literal in code rather than a string resource, unlike the
                // support link used by kinds 0 and 1.
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/rules/"));
                context.startActivity(intent5);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                intent6.setData(uriFromParts);
                context.startActivity(intent6);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent7 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uriFromParts2 = Uri.fromParts("package", context.getPackageName(), null);
                intent7.setData(uriFromParts2);
                context.startActivity(intent7);
                break;
            // Any other kind walks up from the context with findActivity and launches the privacy
            // policy screen from that activity. When no activity is found, nothing is started and
            // Unit is still returned.
            default:
                Context contextFindActivity = CheckboxRowKt.findActivity(context);
                if (contextFindActivity != null) {
                    Intent intent8 = new Intent(contextFindActivity, (Class<?>) WebContentActivity.class);
                    intent8.putExtra("titleKey", contextFindActivity.getString(R.string.button_privacy_policy));
                    intent8.putExtra("urlKey", "https://www.iubenda.com/privacy-policy/YOUR_POLICY_ID");
                    contextFindActivity.startActivity(intent8);
                    break;
                }
                break;
        }
        return unit;
    }
}
