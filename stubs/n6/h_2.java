// Stands in for n6.h_2 (media3 MediaCodecAdapter.Factory: r creates an adapter for a configuration), as app.support.ConsentKeyParser (the grab-bag) uses it.
package n6;

public interface h_2 {
    i_2 r(g_2 configuration) throws java.io.IOException;
}
