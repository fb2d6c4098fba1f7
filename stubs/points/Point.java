// Stands in for a class that the compiled comparator app.layout.SwitchComparator kinds 18 and 19 compare, under the changed name
// points.Point: the index and score they order by.
package points;

public class Point {
    public int index;
    public float score;
}
