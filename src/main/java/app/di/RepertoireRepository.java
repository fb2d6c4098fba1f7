package app.di;

import com.bumptech.glide.d_2;
import org.koin.core.component.KoinScopeComponent;
import core.DispatcherHolder;
import core.LazyThreadMode;
import injection.KoinScopeHolder;
import logging.DiagnosticsLogger;
import logging.LoggerCompanion;
import org.koin.core.scope.Scope;

/**
 * The store comes from MapMode selector 7 in the default Koin scope. The logger tag repeats the
 * class name.
 */
public final class RepertoireRepository implements KoinScopeComponent {
    public final DispatcherHolder lazyStore = d_2.A0(LazyThreadMode.SYNCHRONIZED, new MapMode(this, 7));
    public final DiagnosticsLogger logger;

    public RepertoireRepository() {
        LoggerCompanion companion = DiagnosticsLogger.companion;
        this.logger = new DiagnosticsLogger(companion.config, "RepertoireRepository");
    }

    @Override // component.KoinComponent
    public final Scope getScope() {
        return KoinScopeHolder.defaultScope();
    }
}
