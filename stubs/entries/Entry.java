// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 27 compares (entries of a list ordered by
// name: NamedEntry) under the changed name entries.Entry.
package entries;

public interface Entry {
}
