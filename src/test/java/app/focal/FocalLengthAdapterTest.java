/*
 * Checks that FocalLengthAdapter, built over two millimetre sizes, gives a FocalLengthViewHolder
 * from its row layout inside a RecyclerView and that the row bound to a position shows that
 * position's size as its title.
 */
package app.focal;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.model2.MillimeterSize;
import host.FragmentHost;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocalLengthAdapterTest {

    @Test
    public void rowFromItsLayoutShowsTheFocalLengthAtThePosition() {
        FocalLengthAdapter adapter = new FocalLengthAdapter(
                Arrays.asList(new MillimeterSize(24), new MillimeterSize(35)), new FragmentHost());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The layout manager lets the RecyclerView act as the parent the row is created for.
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        FocalLengthViewHolder holder = (FocalLengthViewHolder) adapter.e(list);
        adapter.d(holder, 1);
        // Position 1 is the second size, 35, shown with an mm suffix.
        assertEquals("35mm", holder.focalLengthTitle.getText().toString());
        assertEquals(2, adapter.a());
    }
}
