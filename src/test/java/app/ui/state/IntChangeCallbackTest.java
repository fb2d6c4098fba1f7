/*
 * Checks IntChangeCallback as the number handler of the photography habits survey. Invoking it
 * with a number stores that number in its own state. It then hands on a PhotographyHabits answer
 * built from the distance and both numbers. The trailing int chooses which slot the number fills.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;

import app.rates.DrivenDistance;
import app.rates.PhotographyHabits;

import compose.IntStateImpl;
import compose.ValueState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntChangeCallbackTest {
    @Test
    public void theHabitSurveysNumbersFillTheirOwnSlots() {
        DrivenDistance distance = new DrivenDistance(25.0);
        ValueState<DrivenDistance> distanceState = () -> distance;
        IntStateImpl hours = new IntStateImpl(3);
        IntStateImpl rate = new IntStateImpl(40);
        List<Object> answers = new ArrayList<>();

        // Slot 0 writes hours, so the answer pairs the new 5 with the rate's unchanged 40.
        new IntChangeCallback(hours, distanceState, rate, answer -> answers.add(answer), 0).invoke(5);
        // Slot 1 writes rate. The other state, hours, already holds 5 from the call above, so the
        // answer is distance, 5, 60.
        new IntChangeCallback(rate, distanceState, hours, answer -> answers.add(answer), 1).invoke(60);

        assertEquals(5, hours.getInt());
        assertEquals(60, rate.getInt());
        // The answers are equal but not the same objects, so this relies on PhotographyHabits
        // comparing by value.
        assertEquals(new PhotographyHabits(distance, 5, 40), answers.get(0));
        assertEquals(new PhotographyHabits(distance, 5, 60), answers.get(1));
    }
}
