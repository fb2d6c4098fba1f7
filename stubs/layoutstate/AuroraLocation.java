// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 0 compares, under the changed name
// layoutstate.AuroraLocation: only the index it orders by.
package layoutstate;

public class AuroraLocation {
    public int index;
}
