// Stands in for a class that the compiled comparator app.layout.SwitchComparator kinds 8 and 12-17 compare, under the changed name
// ranking.Group: a primary and a secondary order. Which values those are, no file tells: plain ints.
package ranking;

public class Group {
    public int primary;
    public int secondary;

    public static int comparePrimary(Group first, Group second) {
        return Integer.compare(first.primary, second.primary);
    }

    public static int compareSecondary(Group first, Group second) {
        return Integer.compare(first.secondary, second.secondary);
    }
}
