package app.di;

import com.bumptech.glide.d_2;
import component.KoinComponent;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.Logger2;
import logging.LoggerCompanion;
import abtest.ServiceLookup;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both lookups resolve against the default Koin scope returned by getScope. The logger tag repeats
 * the class name.
 */
public final class DrateDorCommentDataItemRepository implements KoinComponent {
    public DrateDorCommentDataItemRepository() {
        LazyThreadMode registerFont = LazyThreadMode.SYNCHRONIZED;
        d_2.A0(registerFont, new ServiceLookup(this, 28));
        d_2.A0(registerFont, new ServiceLookup(this, 29));
        LoggerCompanion companion = Logger2.companion;
        new Logger2(companion.config, "DrateDorCommentDataItemRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
