// Stand-in for w0.d1_2, the minified name of androidx.compose.runtime.MutableLongState (no member called through this
// name; app/monitor's periodicTimeUpdater writes it as a w0.z2_2).
package w0;

public interface d1_2 {
}
