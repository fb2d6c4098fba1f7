// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 5 compares, under the changed name
// timing.Timestamp: its time; its own natural order, which no file tells, is the time too.
package timing;

public class Timestamp implements Comparable<Timestamp> {
    public long time;

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(time, other.time);
    }
}
