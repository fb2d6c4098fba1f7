package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.DiagnosticsLogger;
import logging.LoggerCompanion;
import abtest.ServiceLookup;
import org.koin.core.scope.Scope;

/**
 * Three ServiceLookup selectors share one thread mode. The logger tag repeats the class name and
 * must change with any rename.
 */
public final class PhotoRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore;
    public final DispatcherHolder lazyStoreB;
    public final DiagnosticsLogger logger;

    public PhotoRepository() {
        LazyThreadMode performanceHelper = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(performanceHelper, new ServiceLookup(this, 25));
        d_2.A0(performanceHelper, new ServiceLookup(this, 26));
        this.lazyStoreB = d_2.A0(performanceHelper, new ServiceLookup(this, 27));
        LoggerCompanion companion = DiagnosticsLogger.companion;
        this.logger = new DiagnosticsLogger(companion.config, "PhotoRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
