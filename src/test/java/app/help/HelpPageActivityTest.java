/*
 * Checks HelpPageActivity through Robolectric's ShadowWebView, which records the last
 * loadDataWithBaseURL call. The activity hosts a HelpPageFragment whose WebView shows the HTML
 * text held in the fragment's view model. The first test stops before resume and pushes HTML into
 * the view model by hand; the second resumes the activity against a local server and polls until
 * the page arrives.
 */
package app.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.help.HelpPageActivity;

import java.io.File;

import mockwebserver3.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import start.FolderServer;

@RunWith(RobolectricTestRunner.class)
public class HelpPageActivityTest {
    @Test
    public void theHelpPageShowsItsFragmentAndLoadsTheViewModelsHtmlIntoTheWebView() {
        // Created and started, not resumed: resuming fetches the page from the web.
        HelpPageActivity activity = Robolectric.buildActivity(HelpPageActivity.class).create().start().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment instanceof HelpPageFragment);
        HelpPageFragment help = (HelpPageFragment) fragment;
        WebView webView = activity.findViewById(R.id.web_view_help);
        assertTrue(webView.getSettings().getLoadWithOverviewMode());
        ShadowWebView shadow = Shadows.shadowOf(webView);
        // A load has already happened before any HTML is posted, and it carried empty data.
        assertEquals("", shadow.getLastLoadDataWithBaseURL().data);

        // postValue hands the value to the main thread, so the looper is idled before the WebView
        // is checked.
        help.viewModel.text.postValue("<html><body>Blue hour</body></html>");
        ShadowLooper.idleMainLooper();
        assertEquals("<html><body>Blue hour</body></html>", shadow.getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadow.getLastLoadDataWithBaseURL().mimeType);
    }

    @Test
    public void resumedItShowsTheTitleAndPrimaryPartOfThePageTheHelpServerServes() throws Exception {
        // help.url points the fetch at a local server over runs/help (blue-hour/index.html).
        try (MockWebServer server = FolderServer.serve(new File("runs/help"))) {
            System.setProperty("help.url", server.url("/").toString());
            HelpPageActivity activity = Robolectric.buildActivity(HelpPageActivity.class).setup().get();
            ShadowWebView shadow = Shadows.shadowOf((WebView) activity.findViewById(R.id.web_view_help));
            // Polls up to 100 times, 100 ms apart, about ten seconds in all, because the page
            // comes over a real socket; each pass idles the looper so a finished fetch is
            // delivered.
            for (int i = 0; i < 100 && shadow.getLastLoadDataWithBaseURL().data.isEmpty(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            String html = shadow.getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("<title>Blue hour</title>"));
            assertTrue(html, html.contains("the sky turns deep blue"));
            // Text outside the page's primary part must be cut away.
            assertFalse(html, html.contains("Not shown by the app"));
            // The fetch asks for the page's directory path rather than index.html itself.
            assertEquals("/blue-hour/", server.takeRequest().getUrl().encodedPath());
        } finally {
            // Cleared even when an assertion fails, so later tests do not fetch from a closed
            // server.
            System.clearProperty("help.url");
        }
    }
}
