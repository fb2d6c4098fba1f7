// Stands in for wl.d_2 (Firebase encoders JsonDataEncoderBuilder: a registers an encoder for a class), as app.support.ConsentKeyParser (the grab-bag) uses it.
package wl;

public class d_2 implements vl.a_2 {
    public final java.util.HashMap<Class<?>, Object> b = new java.util.HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        b.put(type, encoder);
        return this;
    }
}
