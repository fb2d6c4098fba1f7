package app.di;

import com.bumptech.glide.d_2;
import component.KoinComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.Logger2;
import logging.LoggerCompanion;
import kotlinx.coroutines.CoroutineScope;

/**
 * The store comes from MapMode selector 7 in the default Koin scope. The logger tag repeats the
 * class name.
 */
public final class RepertoireRepository implements KoinComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 7));
    public final Logger2 logger;

    public RepertoireRepository() {
        LoggerCompanion companion = Logger2.companion;
        this.logger = new Logger2(companion.config, "RepertoireRepository");
    }

    @Override // component.KoinComponent
    public final CoroutineScope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
