/*
 * Holds in lazyStore the result of d_2.A0 with SYNCHRONIZED mode and ServiceLookup(this, 24). It
 * keeps a logger tagged with the class name and resolves through KoinScopeHolder.defaultScope().
 */
package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import co.touchlab.kermit.Logger;
import abtest.ServiceLookup;
import org.koin.core.scope.Scope;

public final class PhotoRatingRepository implements KoinScopeComponent {
    /**
     * This initializer runs before the constructor body, so logger is still null when
     * ServiceLookup receives this.
     */
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new ServiceLookup(this, 24));
    public final Logger logger;

    public PhotoRatingRepository() {
        Logger.Companion companion = Logger.Companion;
        this.logger = new Logger(companion.getConfig(), "PhotoRatingRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
