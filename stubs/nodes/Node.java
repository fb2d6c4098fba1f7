// Stands in for a class that the compiled comparator app.layout.SwitchComparator kind 2 compares (a layout node, ordered
// by its placement's z order, then its place order), under the changed name nodes.Node: the fields and member it reads.
// The Compose stand-in places nothing: the values are kept as given.
package nodes;

public class Node {
    public final LayoutData layoutData = new LayoutData();
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    public static class LayoutData {
        public final Placement placement = new Placement();
    }

    public static class Placement {
        public float zOrder;
    }
}
