// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 21 compares, under the changed name ranks.Rank: the
// level it orders by.
package ranks;

public class Rank {
    public int level;
}
