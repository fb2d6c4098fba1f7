/*
 * Robolectric test that shows an ActionBottomSheetFragment in a plain AppCompatActivity,
 * re-creates the activity and then works the restored sheet's views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionBottomSheetFragmentTest {
    /** A shown sheet, its activity re-created (a rotation): the framework re-creates the sheet with its title, OK closes it. */
    @Test
    public void theShownSheetComesBackWithItsTitleWhenTheActivityIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Both callbacks return Unit.INSTANCE because they are Kotlin function types that must
        // yield Unit when called from Java.
        new ActionBottomSheetFragment("Add a photo", () -> Unit.INSTANCE, () -> Unit.INSTANCE)
                .show(controller.get().getSupportFragmentManager(), "CustomBottomSheetDialogFragment");
        // show() only schedules a fragment transaction, so the looper is drained to commit it
        // before the activity is re-created.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and builds a new one. The fragment manager then
        // restores the sheet under the same tag, and the restored sheet is a different object from
        // the one created above.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ActionBottomSheetFragment sheet = (ActionBottomSheetFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("CustomBottomSheetDialogFragment");
        // The test relies on the sheet's root being a ViewGroup whose first child is the title
        // TextView and whose second child is the OK control.
        ViewGroup layout = (ViewGroup) sheet.requireView();
        assertEquals("Add a photo", ((TextView) layout.getChildAt(0)).getText().toString());
        // The click's dismissal runs through the main looper, so the looper is drained before
        // isAdded() is checked.
        layout.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
