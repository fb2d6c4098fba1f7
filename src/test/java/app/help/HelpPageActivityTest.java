package app.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.help.HelpPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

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
        assertEquals("", shadow.getLastLoadDataWithBaseURL().data);

        help.viewModel.text.postValue("<html><body>Blue hour</body></html>");
        ShadowLooper.idleMainLooper();
        assertEquals("<html><body>Blue hour</body></html>", shadow.getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadow.getLastLoadDataWithBaseURL().mimeType);
    }
}
