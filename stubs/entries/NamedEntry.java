// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 27 compares, under the changed name
// entries.NamedEntry: an Entry with the name it orders by.
package entries;

public class NamedEntry implements Entry {
    public String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
