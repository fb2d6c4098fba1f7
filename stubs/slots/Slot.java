// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 22 compares, under the changed name slots.Slot:
// its item's index, which it orders by.
package slots;

public class Slot {
    public Item item;

    public static class Item {
        public int index;
    }
}
