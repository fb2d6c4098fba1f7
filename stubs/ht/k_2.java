// Stands in for okio's ByteString under its minified name ht.k_2, as app.support.ConsentKeyParser (the grab-bag)
// uses it: a real okio.ByteString; d is EMPTY, e size, u utf8, l lastIndexOf, r the substring$default form.
package ht;

/**
 * Equal only to itself, unlike okio's ByteString, which compares contents.
 */
public final class k_2 {
    public static final k_2 d = new k_2(okio.ByteString.EMPTY);
    public final okio.ByteString a;

    public k_2(okio.ByteString bytes) {
        this.a = bytes;
    }

    public int e() {
        return a.size();
    }

    public String u() {
        return a.utf8();
    }

    public static int l(k_2 value, k_2 other) {
        return value.a.lastIndexOf(other.a);
    }

    /** substring(beginIndex, endIndex); bit 2 of mask leaves the end at the size. */
    public static k_2 r(k_2 value, int beginIndex, int endIndex, int mask) {
        return new k_2(value.a.substring(beginIndex, (mask & 2) != 0 ? value.a.size() : endIndex));
    }
}
