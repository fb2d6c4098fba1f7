/*
 * Checks that TutorialActionBarView keeps its button callback and its pulse animation when its
 * variant changes. The callback is set before any layout exists, and the first setVariant inflates
 * the button. Switching variants replaces the only child, and the test checks that the button
 * still runs the callback. It also checks that cycleAnimation now runs on the new view and that
 * the old view is detached.
 */
package biz.ixnovan.weatheronspot.ui.actionbaritems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import tutorial.TutorialVariant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActionBarViewTest {
    @Test
    public void buttonRunsTheCallbackAcrossVariantChangesAndThePulseMovesToTheNewView() {
        TutorialActionBarView view = new TutorialActionBarView(RuntimeEnvironment.getApplication(), null);
        // A one-element array lets the lambda count presses, since a captured local must be
        // effectively final.
        int[] presses = {0};
        // The callback is given before any layout exists; setVariant attaches it to the button it inflates.
        view.setOnButtonPressed(() -> {
            presses[0]++;
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        view.setVariant(TutorialVariant.DEFAULT);
        view.findViewById(R.id.button_open_tutorial).performClick();
        assertEquals(1, presses[0]);

        // tutorialVisible is set before the swap, so the new variant's view starts the pulse.
        view.tutorialVisible = true;
        // The old view is kept so the test can check after the swap that it has no parent.
        View oldAction = view.findViewById(R.id.action_tutorial);
        view.setVariant(TutorialVariant.YOUTUBE);
        // The swap replaces the inflated child rather than adding a second one.
        assertEquals(1, view.getChildCount());
        View newAction = view.findViewById(R.id.action_tutorial);
        assertSame(view.cycleAnimation, newAction.getAnimation());
        assertEquals(null, oldAction.getParent());
        view.findViewById(R.id.button_open_tutorial).performClick();
        assertEquals(2, presses[0]);
    }
}
