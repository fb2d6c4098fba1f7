// Stands in for gh.v_2 (a Firebase data transport (cct) value class an encoder is registered for), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public class v_2 {
}
