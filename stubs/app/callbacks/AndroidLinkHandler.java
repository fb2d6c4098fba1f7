// Stands in for Compose ui's AndroidUriHandler under the changed name app.callbacks.AndroidLinkHandler, as
// forecast.LambdaAction 9 casts its LinkHandler to it: openUri starts a VIEW activity for the address.
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidLinkHandler implements LinkHandler {
    private final Context context;

    public AndroidLinkHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
