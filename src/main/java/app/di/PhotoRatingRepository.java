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
 * Lookups made through ServiceLookup use this component's scope. The logger tag repeats the class
 * name and must change with it.
 */
public final class PhotoRatingRepository implements KoinComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new ServiceLookup(this, 24));
    public final Logger2 logger;

    public PhotoRatingRepository() {
        LoggerCompanion companion = Logger2.companion;
        this.logger = new Logger2(companion.config, "PhotoRatingRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
