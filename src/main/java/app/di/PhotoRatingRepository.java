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
 * Lookups made through ServiceLookup use this component's scope. The logger tag repeats the class
 * name and must change with it.
 */
public final class PhotoRatingRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new ServiceLookup(this, 24));
    public final DiagnosticsLogger logger;

    public PhotoRatingRepository() {
        LoggerCompanion companion = DiagnosticsLogger.companion;
        this.logger = new DiagnosticsLogger(companion.config, "PhotoRatingRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
