// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 23 compares, under the changed name slots.Stamp:
// the time it orders by.
package slots;

public class Stamp {
    public long time;
}
