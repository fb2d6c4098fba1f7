/*
 * Calls d_2.A0 with SYNCHRONIZED mode and a ServiceLookup on this instance for selectors 25, 26
 * and 27. The results for 25 and 27 are kept in lazyStore and lazyStoreB, alongside a class-tagged
 * logger. The scope comes from KoinScopeHolder.defaultScope().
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

public final class PhotoRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore;
    public final DispatcherHolder lazyStoreB;
    public final Logger logger;

    public PhotoRepository() {
        LazyThreadMode performanceHelper = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(performanceHelper, new ServiceLookup(this, 25));
        d_2.A0(performanceHelper, new ServiceLookup(this, 26));
        // lazyStoreB pairs with selector 27, not 26.
        this.lazyStoreB = d_2.A0(performanceHelper, new ServiceLookup(this, 27));
        Logger.Companion companion = Logger.Companion;
        // The logger is assigned after all three ServiceLookup objects have received this.
        this.logger = new Logger(companion.getConfig(), "PhotoRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
