// Stand-in for e1.d_2, the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl (open: the changed
// name lambdas.KeyedLambda is the same class).
package e1;

import androidx.compose.runtime.internal.ComposableLambda;

public class d_2 extends ComposableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
