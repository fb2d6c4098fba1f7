// Stands in for s6.c_2 (media3 BandwidthMeter), as app.support.ConsentKeyParser (the grab-bag) uses it.
package s6;

public interface c_2 {
}
