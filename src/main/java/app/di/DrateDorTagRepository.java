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
 * The store comes from MapMode selector 6 in the default Koin scope. The logger tag repeats the
 * class name.
 */
public final class DrateDorTagRepository implements KoinComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 6));
    public final Logger2 logger;

    public DrateDorTagRepository() {
        LoggerCompanion companion = Logger2.companion;
        this.logger = new Logger2(companion.config, "DrateDorTagRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
