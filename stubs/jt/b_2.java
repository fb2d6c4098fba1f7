// Stands in for okio's internal Path helpers under the minified name jt.b_2, as app.support.ConsentKeyParser (the
// grab-bag) uses them: a the slash, b the backslash; d the path of the buffer's text (a real okio.Path).
package jt;

public final class b_2 {
    public static final ht.k_2 a = new ht.k_2(okio.ByteString.encodeUtf8("/"));
    public static final ht.k_2 b = new ht.k_2(okio.ByteString.encodeUtf8("\\"));

    private b_2() {
    }

    public static ht.y_2 d(ht.h_2 buffer, boolean normalize) {
        return new ht.y_2(okio.Path.get(buffer.a.readUtf8(), normalize));
    }
}
