// Stands in for n6.i_2 (media3 MediaCodecAdapter), as app.support.ConsentKeyParser (the grab-bag) uses it.
package n6;

/**
 * No methods here; media3's MediaCodecAdapter declares buffer queueing, flush and release.
 */
public interface i_2 {
}
