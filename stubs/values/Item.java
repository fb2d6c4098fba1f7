// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 1 compares, under the changed name values.Item:
// the order it sorts by.
package values;

public class Item {
    public int order;
}
