package app.di;

import com.bumptech.glide.d_2;
import component.KoinComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.Logger2;
import logging.LoggerCompanion;
import kotlinx.coroutines.CoroutineScope;

/**
 * The store is created through MapMode with selector 0 and resolves against the default Koin
 * scope.
 */
public final class DrateDorCommentRepository implements KoinComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 0));

    public DrateDorCommentRepository() {
        LoggerCompanion companion = Logger2.companion;
        new Logger2(companion.config, "DrateDorCommentRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
