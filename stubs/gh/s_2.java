// Stands in for gh.s_2 (a Firebase data transport (cct) value class an encoder is registered for), as app.support.ConsentKeyParser (the grab-bag) uses it.
package gh;

public class s_2 {
}
