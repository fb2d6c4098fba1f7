package app.di;

import com.bumptech.glide.d_2;
import component.KoinComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.Logger2;
import logging.LoggerCompanion;
import abtest.ServiceLookup;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three ServiceLookup selectors share one thread mode. The logger tag repeats the class name and
 * must change with any rename.
 */
public final class PhotoRepository implements KoinComponent {
    public final DispatcherHolder lazyStore;
    public final DispatcherHolder lazyStoreB;
    public final Logger2 logger;

    public PhotoRepository() {
        LazyThreadMode performanceHelper = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(performanceHelper, new ServiceLookup(this, 25));
        d_2.A0(performanceHelper, new ServiceLookup(this, 26));
        this.lazyStoreB = d_2.A0(performanceHelper, new ServiceLookup(this, 27));
        LoggerCompanion companion = Logger2.companion;
        this.logger = new Logger2(companion.config, "PhotoRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
