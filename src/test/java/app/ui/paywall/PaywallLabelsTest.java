package app.ui.paywall;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallLabelsTest {
    @Test
    public void thePaywallLabelsShowTheirTextsThroughTheStandIn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            RestorePurchasesTextButton.INSTANCE.invoke(null, composer, 0);
            SavingsResultButton.INSTANCE.invoke(null, composer, 0);
            RestorePurchasesLabel.INSTANCE.invoke(null, composer, 0);
            SavingsResultTitle.INSTANCE.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        activity.setContentView(view);

        assertEquals("Text \"Restore purchases\"\nText \"Start saving\"\nText \"Restore Purchases\"\nText \"Your savings\"",
                view.dump().trim().replaceAll("(?m)^\\s+", ""));
    }
}
