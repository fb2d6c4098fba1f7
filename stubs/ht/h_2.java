// Stands in for okio's Buffer under its minified name ht.h_2, as app.support.ConsentKeyParser (the grab-bag) uses it:
// a real okio.Buffer; a1 is writeUtf8.
package ht;

public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();

    public h_2 a1(String text) {
        a.writeUtf8(text);
        return this;
    }
}
