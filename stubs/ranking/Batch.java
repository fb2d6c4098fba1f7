// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 10 compares (lists by their first batch), under
// the changed name ranking.Batch: the index it orders by.
package ranking;

public class Batch {
    public int index;
}
