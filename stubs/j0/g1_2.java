// Stand-in for j0.g1_2, the minified androidx.compose.foundation.text.KeyboardOptions: (autoCorrectEnabled,
// keyboardType, imeAction, defaults mask) as compiled callers make it; there is no keyboard here, so nothing reads them.
package j0;

public final class g1_2 {
    public g1_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
    }
}
