// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the changed name
// composition.ComposableBlock (as e1.d_2, its minified name): a composable lambda with its key.
package composition;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
