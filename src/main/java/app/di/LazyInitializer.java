package app.di;

import kotlin.jvm.functions.Function0;

import logging.DiagnosticsLogger;

/**
 * A lazy Koin lookup by index for a zt.a_2 component, as its callers build it (component, index). Only the index a
 * built caller uses is here: 24, LogFileManager's text provider, the logger whose system info heads the log file.
 */
public final class LazyInitializer implements Function0<Object> {
    public final zt.a_2 component;
    public final int index;

    public LazyInitializer(zt.a_2 component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 24) {
            return component.getKoin().koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DiagnosticsLogger.class), null, null);
        }
        throw new IllegalArgumentException("LazyInitializer index " + index + " is not built yet");
    }
}
