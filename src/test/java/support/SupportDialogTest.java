package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SupportDialogTest {
    @Test
    public void answeringNoLeadsThroughTheTopicsToTheUnsubscribeEmail() {
        SupportDialogHost host = Robolectric.buildActivity(SupportDialogHost.class).setup().get();
        ComposeView view = ComposeView.findAll(host).get(0);
        assertTrue(view.dump().contains("Text \"Is everything OK?\""));

        assertTrue(view.click("Cancel"));
        assertEquals(SupportStep.ASK_FOR_SUPPORT_TOPIC, host.step.getValue());
        assertTrue(view.dump().contains("Text \"How can we help?\""));

        assertTrue(view.click("Unsubscribe"));
        assertEquals(SupportStep.UNSUBSCRIBE_EMAIL, host.step.getValue());
        assertTrue(view.click("Send an email"));
        Intent chooser = Shadows.shadowOf(host).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Unsubscribe", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
