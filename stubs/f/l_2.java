// Stands in for f.l_2, the minified PickVisualMediaRequest of androidx.activity: its media type (field a), which
// the picker contract g.e_2 hands on to the real request.
package f;

public final class l_2 {
    /** mediaType */
    public g.c_2 a;
}
