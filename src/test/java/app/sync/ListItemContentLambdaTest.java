/*
 * Renders ListItemContentLambda through ComposeHost and inspects the node tree that results.
 * ComposeHost.lines gives a flattened text form of the tree to match the layout against. switchOf
 * searches the tree for the switch, so its click handler can be fired directly.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.overlay.ComposeHost;

import biz.ixnovan.weatheronspot.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListItemContentLambdaTest {
    /** The switch row shows its title, its description and the switch; a click on the switch hands on the new value. */
    @Test
    public void theRowShowsItsTextsAndItsSwitchHandsOnTheNewValue() {
        List<Object> changes = new ArrayList<>();
        // The callback records each value it is given and returns Unit.INSTANCE, as a Kotlin
        // function type requires of a Java lambda.
        ListItemContentLambda row = new ListItemContentLambda(true, false, checked -> {
            changes.add(checked);
            return Unit.INSTANCE;
        }, R.string.button_save, R.string.error_unknown);
        ComposeView view = ComposeHost.show(composer -> row.invoke(composer, 0));

        // The failure message is the view's dump, so a mismatch shows the tree actually rendered.
        // contains allows other lines around the expected block.
        assertTrue(view.dump(), ComposeHost.lines(view).contains(
                "Row\nColumn\nText \"Save\"\nText \"Something went wrong. Please try again.\"\nSwitch"));
        // The click is fired on the node's handler directly, not through touch input.
        switchOf(view.getRoot()).onClick.invoke();

        assertEquals(List.of(true), changes);
    }

    /**
     * A depth-first search that returns the first node named Switch, or null when the tree has
     * none; with null, the click above fails with a NullPointerException.
     */
    private static LayoutNode switchOf(LayoutNode node) {
        if ("Switch".equals(node.name)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = switchOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
