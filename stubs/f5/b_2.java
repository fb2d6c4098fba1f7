// Stands in for f5.b_2, the applier o0/a5_2 kind 4's node needs (a minified Compose type): no composition here has
// one, so the composer refuses the node (invalidApplier).
package f5;

import androidx.compose.runtime.Applier;

public interface b_2 extends Applier<Object> {
}
