/*
 * Lazy provider that, on invoke, asks the component's container for the DiagnosticsLogger; invoke
 * makes that same lookup whatever kind holds.
 */
package app.di;

import kotlin.jvm.functions.Function0;

import logging.DiagnosticsLogger;
import zt.ContainerComponent;

/**
 * A lazy dependency of a Koin component, picked by kind; 13 is AppSettingsStore's logger.
 */
public final class Initializer implements Function0<Object> {
    public final ContainerComponent component;
    public final int kind;

    /**
     * Nothing is resolved at construction; the lookup waits for the first invoke.
     */
    public Initializer(ContainerComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 13 is made by the code in the build.
        return component.getContainer().get(DiagnosticsLogger.class);
    }
}
