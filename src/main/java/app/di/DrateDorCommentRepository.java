/*
 * Holds in lazyStore the result of d_2.A0 with SYNCHRONIZED mode and MapMode(this, 0). It creates
 * a logger tagged with the class name and resolves through KoinScopeHolder.defaultScope().
 */
package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import co.touchlab.kermit.Logger;
import org.koin.core.scope.Scope;

public final class DrateDorCommentRepository implements KoinScopeComponent {
    /**
     * Field initializers run before the constructor body, so MapMode receives this before the
     * logger is created.
     */
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 0));

    public DrateDorCommentRepository() {
        Logger.Companion companion = Logger.Companion;
        new Logger(companion.getConfig(), "DrateDorCommentRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
