/*
 * Checks FragmentContainerFactory in two uses. Built with an id and a transaction lambda, it
 * creates a FragmentContainerView whose fragment commit waits until the view is attached. Built
 * with an activity and the same id, it produces a DisposableEffect handle whose dispose removes
 * the fragment from that container.
 */
package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import d5.a_2;
import d5.d0_2;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerFactoryTest {
    /**
     * A fixed id shared by the created container and every later lookup.
     */
    private static final int CONTAINER_ID = 4711;

    @Test
    public void containerCommitsTheTabFragmentAndDisposingRemovesIt() {
        // setup() takes the activity through create, start and resume, so fragment transactions
        // can run on it.
        d0_2 activity = Robolectric.buildActivity(d0_2.class).setup().get();
        Fragment tab = new Fragment();
        // The factory calls the lambda with a transaction and the container id; the test's lambda
        // routes the tab fragment to that id.
        FragmentContainerView view = (FragmentContainerView) new FragmentContainerFactory(CONTAINER_ID, null,
                (transaction, containerId) -> {
                    ((a_2) transaction).j((Integer) containerId, tab);
                    return Unit.INSTANCE;
                }).invoke(activity);
        activity.setContentView(view);
        // The commit is posted until the container is attached.
        assertNull(activity.getSupportFragmentManager().findFragmentById(CONTAINER_ID));
        // Draining the looper runs the posted commit, now that setContentView has attached the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(tab, activity.getSupportFragmentManager().findFragmentById(CONTAINER_ID));

        // With no host fragment, the effect's handle falls back to the activity's manager.
        DisposableEffectResult handle = (DisposableEffectResult) new FragmentContainerFactory(null, activity, CONTAINER_ID)
                .invoke(new DisposableEffectScope());
        // Disposing removes the fragment held in the container, so the lookup comes back null.
        handle.dispose();
        assertNull(activity.getSupportFragmentManager().findFragmentById(CONTAINER_ID));
    }
}
