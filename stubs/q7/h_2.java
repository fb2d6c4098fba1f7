// Stands in for q7.h_2 (media3 SubtitleParser.Factory: n supportsFormat, d the cue replacement behaviour, k create), as app.support.ConsentKeyParser (the grab-bag) uses it.
package q7;

public interface h_2 {
    boolean n(z5.q_2 format);

    int d(z5.q_2 format);

    i_2 k(z5.q_2 format);
}
