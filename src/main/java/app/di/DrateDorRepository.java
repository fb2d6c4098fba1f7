package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.DiagnosticsLogger;
import logging.LoggerCompanion;
import org.koin.core.scope.Scope;

/**
 * Only the first of four MapMode lookups, selector 2, is kept in a field. The logger tag repeats
 * the class name.
 */
public final class DrateDorRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore;
    public final DiagnosticsLogger logger;

    public DrateDorRepository() {
        LazyThreadMode pool = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(pool, new MapMode(this, 2));
        d_2.A0(pool, new MapMode(this, 3));
        d_2.A0(pool, new MapMode(this, 4));
        d_2.A0(pool, new MapMode(this, 5));
        LoggerCompanion companion = DiagnosticsLogger.companion;
        this.logger = new DiagnosticsLogger(companion.config, "DrateDorRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
