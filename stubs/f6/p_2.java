// Stands in for f6.p_2 (the media3 f6.f_2 the grab-bag makes (no members called)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package f6;

public class p_2 implements f_2 {
}
