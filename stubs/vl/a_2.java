// Stands in for vl.a_2 (Firebase encoders EncoderConfig), as app.support.ConsentKeyParser (the grab-bag) uses it.
package vl;

public interface a_2 {
}
