/*
 * Checks ColumnLayoutBlock's placement of two columns of children in rows of given heights. Each
 * row starts below the last plus a gap, the right column is offset by a width plus a gap, and
 * every child is centred vertically in its row.
 */
package app.aurora;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ColumnLayoutBlockTest {

    @Test
    public void rowsAreSpacedAndEachChildIsCentredInItsRow() {
        // The second value of each child is the one centred in these numbers.
        ArrayList<g2.b1_2> left = new ArrayList<>(Arrays.asList(new g2.b1_2(30, 20), new g2.b1_2(30, 50), new g2.b1_2(30, 30)));
        ArrayList<g2.b1_2> right = new ArrayList<>(Arrays.asList(new g2.b1_2(50, 40), new g2.b1_2(50, 21), new g2.b1_2(50, 10)));
        // Row heights: 0, then 0 + 40 + 8 = 48, then 48 + 50 + 8 = 106.
        ArrayList<Integer> heights = new ArrayList<>(Arrays.asList(40, 50, 30));

        // Placement happens inside invoke, which sets each child's position.
        new ColumnLayoutBlock(left, right, heights, 30, 6, 8).invoke(new g2.a1_2());

        // rows at 0, 48 and 106; the right column at 30 + 6
        assertEquals(Arrays.asList(0, 10), position(left.get(0)));
        assertEquals(Arrays.asList(36, 0), position(right.get(0)));
        assertEquals(Arrays.asList(0, 48), position(left.get(1)));
        // The right child of 21 in a row of 50 gets (50 − 21) / 2 = 14, the half-pixel dropped, so
        // 48 + 14 = 62.
        assertEquals(Arrays.asList(36, 62), position(right.get(1)));
        assertEquals(Arrays.asList(0, 106), position(left.get(2)));
        assertEquals(Arrays.asList(36, 116), position(right.get(2)));
    }

    /**
     * Reads back the x and y invoke assigned.
     */
    private static List<Integer> position(g2.b1_2 placeable) {
        return Arrays.asList(placeable.getX(), placeable.getY());
    }
}
