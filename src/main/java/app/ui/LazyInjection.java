/*
 * Function0 suitable as a lazy initializer. Each call looks up a dependency in the component's
 * Koin container.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import logging.DiagnosticsLogger;
import org.koin.core.component.KoinComponent;

/**
 * The value of a lazy injection: resolves the dependency picked by kind from the component's Koin. Kind 1 is the
 * logger (ScreenState's).
 */
public final class LazyInjection implements Function0<Object> {
    public final KoinComponent component;
    public final int kind;

    public LazyInjection(KoinComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind falls through to default, so any kind returns the DiagnosticsLogger.
        // Qualifier and parameters are null, and Koin throws when no logger is defined.
        switch (kind) {
            default:
                return component.getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DiagnosticsLogger.class), null, null);
        }
    }
}
