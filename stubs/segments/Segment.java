// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 6 compares, under the changed name
// segments.Segment: the score it orders by.
package segments;

public class Segment {
    public int score;
}
