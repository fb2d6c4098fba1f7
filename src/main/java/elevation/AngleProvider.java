/*
 * Supplies three values, one per elevation angle, bundled in the immutable Angles holder.
 */
package elevation;

/**
 * What the afterglow overlay's angle rows read (app/ui/ComposeContentLambda kind 3): the values at 10, 5 and 2
 * degrees. No file implements it.
 */
public interface AngleProvider {
    Angles angles();

    final class Angles {
        public final Object tenDegrees;
        public final Object fiveDegrees;
        public final Object twoDegrees;

        /**
         * The argument order is ten, then five, then two degrees; passing them in another order
         * swaps the rows that show them.
         */
        public Angles(Object tenDegrees, Object fiveDegrees, Object twoDegrees) {
            this.tenDegrees = tenDegrees;
            this.fiveDegrees = fiveDegrees;
            this.twoDegrees = twoDegrees;
        }
    }
}
