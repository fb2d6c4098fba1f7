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
 * Only the first of four MapMode lookups, selector 2, is kept in a field. The logger tag repeats
 * the class name.
 */
public final class DrateDorRepository implements KoinComponent {
    public final DispatcherHolder lazyStore;
    public final Logger2 logger;

    public DrateDorRepository() {
        LazyThreadMode pool = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(pool, new MapMode(this, 2));
        d_2.A0(pool, new MapMode(this, 3));
        d_2.A0(pool, new MapMode(this, 4));
        d_2.A0(pool, new MapMode(this, 5));
        LoggerCompanion companion = Logger2.companion;
        this.logger = new Logger2(companion.config, "DrateDorRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
