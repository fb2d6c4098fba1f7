/*
 * Calls d_2.A0 with SYNCHRONIZED mode and a MapMode on this instance for selectors 2 to 5, and
 * keeps only the selector 2 result in lazyStore. It also keeps a class-tagged logger and resolves
 * through KoinScopeHolder.defaultScope().
 */
package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import co.touchlab.kermit.Logger;
import org.koin.core.scope.Scope;

public final class DrateDorRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore;
    public final Logger logger;

    public DrateDorRepository() {
        LazyThreadMode pool = LazyThreadMode.SYNCHRONIZED;
        this.lazyStore = d_2.A0(pool, new MapMode(this, 2));
        d_2.A0(pool, new MapMode(this, 3));
        d_2.A0(pool, new MapMode(this, 4));
        d_2.A0(pool, new MapMode(this, 5));
        Logger.Companion companion = Logger.Companion;
        // The logger is assigned last, after all four MapMode objects have received this.
        this.logger = new Logger(companion.getConfig(), "DrateDorRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
