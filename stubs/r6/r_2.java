// Stands in for r6.r_2 (media3 ExoTrackSelection.Factory: H creates the selections of the definitions), as app.support.ConsentKeyParser (the grab-bag) uses it.
package r6;

public interface r_2 {
    s_2[] H(q_2[] definitions, s6.c_2 bandwidthMeter);
}
