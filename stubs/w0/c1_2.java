// Stand-in for w0.c1_2, the minified name of androidx.compose.runtime.MutableIntState (no member called through this
// name; app.nordalix's PackedValueSetter and NordaLixUpdateLambda read and write it as a w0.x2_2).
package w0;

public interface c1_2 {
}
