// Stands in for gh.d0_2 (a Firebase data transport (cct) value class an encoder is registered for), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public class d0_2 {
}
