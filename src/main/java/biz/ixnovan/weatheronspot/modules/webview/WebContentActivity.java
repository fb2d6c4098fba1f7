/*
 * Hosts WebContentFragment in web_content_activity. Only on a fresh start does it build an a_2
 * over the r0 from q(), pass j the container id and a new fragment, and call f.
 */
package biz.ixnovan.weatheronspot.modules.webview;

import android.os.Bundle;

import app.webcontent.WebContentFragment;

import d5.a_2;
import d5.r0;

/**
 * Shows a web page or a bundled file in WebContentFragment, which reads what to show from this activity's intent:
 * "urlKey" (an address), "localFile" (a file of the app's assets) and "titleKey" (the toolbar's title). Opened
 * from the info screen (imprint, privacy policy), the consent and login links and the terms.
 */
public final class WebContentActivity extends i.n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout must provide R.id.container, the view that receives the fragment.
        setContentView(biz.ixnovan.weatheronspot.R.layout.web_content_activity);
        // A fragment restored with the saved state is already in the container.
        if (bundle == null) {
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            // The fragment gets no arguments; the three intent extras are its only input, so they
            // must be set by whoever starts this activity.
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new WebContentFragment());
            transaction.f();
        }
    }
}
