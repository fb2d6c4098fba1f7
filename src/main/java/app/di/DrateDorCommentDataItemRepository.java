/*
 * Sets up a repository object tied to KoinScopeHolder.defaultScope(). The constructor calls d_2.A0
 * twice with SYNCHRONIZED mode and a ServiceLookup on this instance, using selectors 28 and 29. It
 * also creates a logger tagged with the class name.
 */
package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import co.touchlab.kermit.Logger;
import abtest.ServiceLookup;
import org.koin.core.scope.Scope;

public final class DrateDorCommentDataItemRepository implements KoinScopeComponent {
    public DrateDorCommentDataItemRepository() {
        LazyThreadMode registerFont = LazyThreadMode.SYNCHRONIZED;
        d_2.A0(registerFont, new ServiceLookup(this, 28));
        d_2.A0(registerFont, new ServiceLookup(this, 29));
        Logger.Companion companion = Logger.Companion;
        new Logger(companion.getConfig(), "DrateDorCommentDataItemRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
