/*
 * Measures FlowMeasurePolicy with fixed-size children and checks where it places them. FixedChild
 * answers each measurement with a placeable of its own height and records it, so position can read
 * the coordinates the policy assigned after placeChildren. The constraints allow widths up to 100
 * and an unbounded height. The policy is given 8 as the gap inside a row and 4 as the gap between
 * rows. With 0 as its third argument children wrap by width; with 2, each row holds a left and a
 * right child.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FlowMeasurePolicyTest {

    /** A child of a fixed size, as a text or an icon measures. */
    private static final class FixedChild implements g2.m0_2 {
        final int width;
        final int height;
        /**
         * Every placeable that x returns, in order; position reads the first one.
         */
        final List<g2.b1_2> measured = new ArrayList<>();

        FixedChild(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public g2.b1_2 x(long constraints) {
            // The width is the child's own width or the value e3.a_2.h reads from the constraints,
            // whichever is smaller; the height is always the child's own.
            g2.b1_2 placeable = new g2.b1_2(Math.min(width, e3.a_2.h(constraints)), height);
            measured.add(placeable);
            return placeable;
        }

        @Override
        public int v(int height) {
            // The intrinsic width is always the child's own width, whatever height is asked for.
            return width;
        }
    }

    @Test
    public void childrenWrapIntoLinesThatStandOneBelowTheOther() {
        FixedChild first = new FixedChild(40, 20);
        FixedChild second = new FixedChild(40, 20);
        FixedChild third = new FixedChild(40, 20);
        List<g2.m0_2> children = Arrays.asList(first, second, third);

        g2.o0_2 result = new FlowMeasurePolicy(8f, 4f, 0)
                .l(new g2.p0(1f), children, e3.b_2.a(0, 100, 0, Integer.MAX_VALUE));
        // Placing fills in the x and y of each recorded placeable.
        result.placeChildren();

        // 40 + 8 + 40 fit in 100, the third child goes to a second line 4 below the first
        assertEquals(100, result.getWidth());
        // Two lines of 20 with the gap of 4 give 20 + 4 + 20 = 44.
        assertEquals(44, result.getHeight());
        assertEquals(Arrays.asList(0, 0), position(first));
        // The second child starts after the first child's 40 and the gap of 8, at 48.
        assertEquals(Arrays.asList(48, 0), position(second));
        // The third child starts a new line at 20 + 4 = 24.
        assertEquals(Arrays.asList(0, 24), position(third));
    }

    @Test
    public void sixChildrenStandInThreeRowsOfALeftAndARightChild() {
        List<FixedChild> left = Arrays.asList(new FixedChild(30, 20), new FixedChild(30, 20), new FixedChild(30, 20));
        List<FixedChild> right = Arrays.asList(new FixedChild(50, 30), new FixedChild(50, 30), new FixedChild(50, 30));
        // The children go in as the left column's three followed by the right column's three; the
        // asserted positions show left i and right i sharing row i.
        List<g2.m0_2> children = new ArrayList<>(left);
        children.addAll(right);

        g2.o0_2 result = new FlowMeasurePolicy(8f, 4f, 2)
                .l(new g2.p0(1f), children, e3.b_2.a(0, 100, 0, Integer.MAX_VALUE));
        result.placeChildren();

        // each row is as tall as its taller child (30), 4 between rows, each child centred in its row
        assertEquals(88, result.getWidth());
        // Three rows of 30 with two gaps of 4 give 90 + 8 = 98, and the width is 30 + 8 + 50 = 88.
        assertEquals(98, result.getHeight());
        // The third row starts at 30 + 4 + 30 + 4 = 68, and the 20-high left child centred in a
        // row of 30 moves down 5, to 73.
        assertEquals(Arrays.asList(0, 73), position(left.get(2)));
        // The second row starts at 34; the right child fills the row's full height, so it stays
        // there, and it starts at 30 + 8 = 38.
        assertEquals(Arrays.asList(38, 34), position(right.get(1)));
    }

    private static List<Integer> position(FixedChild child) {
        // Reads the first placeable the child returned, whose position placeChildren has set.
        g2.b1_2 placeable = child.measured.get(0);
        return Arrays.asList(placeable.getX(), placeable.getY());
    }
}
