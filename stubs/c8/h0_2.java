// Stands in for c8.h0_2 (navigation NavigatorProvider: b the names of the navigator classes), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

public final class h0_2 {
    public static final java.util.LinkedHashMap b = new java.util.LinkedHashMap();

    private h0_2() {
    }
}
