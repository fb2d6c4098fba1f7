// Stands in for kotlinx.coroutines' Dispatchers.Main under the changed name scope.MainDispatch (dispatcher).
package scope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatch {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatch() {
    }
}
