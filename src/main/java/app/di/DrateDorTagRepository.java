/*
 * Holds in lazyStore the result of d_2.A0 with SYNCHRONIZED mode and MapMode(this, 6). It keeps a
 * logger tagged with the class name and resolves through KoinScopeHolder.defaultScope().
 */
package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import co.touchlab.kermit.Logger;
import org.koin.core.scope.Scope;

public final class DrateDorTagRepository implements KoinScopeComponent {
    /**
     * This initializer runs before the constructor body, so logger is still null when MapMode
     * receives this.
     */
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 6));
    public final Logger logger;

    public DrateDorTagRepository() {
        Logger.Companion companion = Logger.Companion;
        this.logger = new Logger(companion.getConfig(), "DrateDorTagRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
