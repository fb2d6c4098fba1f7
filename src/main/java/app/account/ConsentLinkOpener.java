/*
 * A Function0 that, when invoked, opens a screen or link from a stored Context, with mode choosing
 * the target. Mode 0 starts WebContentActivity with argument as the title extra and a fixed policy
 * address. Mode 1 opens a DeepLink to a UserProfile built from argument, using the navigator found
 * for the context. Every other mode starts an ACTION_VIEW intent on argument parsed as a URI.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.links.DeepLink;
import app.links.UserProfile;

import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import uiutil.UiUtils;

public final class ConsentLinkOpener implements Function0 {
    public final int mode;
    public final String argument;
    public final Context context;

    /**
     * Mode is used as given. All values other than 0 and 1 behave the same way.
     */
    public ConsentLinkOpener(Context context, int i, String str) {
        this.mode = i;
        this.argument = str;
        this.context = context;
    }

    /**
     * The two-argument form fixes mode 0, so targetId becomes the title extra of the web screen.
     */
    public ConsentLinkOpener(Context context, String targetId) {
        this.mode = 0;
        this.context = context;
        this.argument = targetId;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.argument;
        Context context = this.context;
        switch (i) {
            case 0:
                Intent intent = new Intent(context, WebContentActivity.class);
                intent.putExtra("titleKey", str);
                intent.putExtra("urlKey", "https://www.iubenda.com/privacy-policy/00000000");
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                DeepLink deepLink = new DeepLink(new UserProfile(str));
                // If no FragmentActivity is found for the context, nothing opens, and Unit is
                // still returned.
                FragmentActivity navigator = UiUtils.findNavigator(context);
                if (navigator != null) {
                    deepLink.open(navigator);
                }
                return Unit.INSTANCE;
            case 2:
                // startActivity is called directly, so a URI that no installed app handles raises
                // ActivityNotFoundException to the caller.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                context.startActivity(intent2);
                return Unit.INSTANCE;
            case 3:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                context.startActivity(intent3);
                return Unit.INSTANCE;
            case 4:
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                context.startActivity(intent4);
                return Unit.INSTANCE;
            default:
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                context.startActivity(intent5);
                return Unit.INSTANCE;
        }
    }
}
