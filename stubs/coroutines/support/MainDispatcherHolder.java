// Stands in for kotlinx.coroutines' Dispatchers.Main under the changed name coroutines.support.MainDispatcherHolder
// (dispatcher).
package coroutines.support;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
