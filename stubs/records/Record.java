// Stands in for a class that the compiled comparator app.layout.SwitchComparator kinds 24 and 25 compare, under the changed name
// records.Record: the counts, label and detail they order by.
package records;

public class Record {
    public int primaryCount;
    public int secondaryCount;
    public String label;
    public String detail;
}
