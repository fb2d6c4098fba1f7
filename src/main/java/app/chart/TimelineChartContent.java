/*
 * A composable restart lambda: when invoked with a Composer, it calls MapUtils.LevelChart again
 * with the captured data, modifier, size, marker and flags.
 */
package app.chart;

import app.setup.MapViewHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import uimodel.MapUtils;

/**
 * Captures the arguments of one LevelChart call so the same call can be re-run on recomposition.
 */
public final class TimelineChartContent implements Function2 {
    public final MapViewHost $data;
    public final Modifier $modifier;
    public final float $size;
    public final Integer $marker;
    public final int $changed;
    public final int $flags;

    public TimelineChartContent(MapViewHost mapViewHost, Modifier modifier, float f, Integer marker, int i, int i2) {
        this.$data = mapViewHost;
        this.$modifier = modifier;
        this.$size = f;
        this.$marker = marker;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        // Bit 1 is ORed into the captured changed flags and the result goes through e_2.F0; the
        // second invoke argument is read and then ignored.
        int iUpdateChangedFlags = com.bumptech.glide.e_2.F0(this.$changed | 1);
        int i = this.$flags;
        Modifier modifier = this.$modifier;
        MapUtils.LevelChart(this.$data, modifier, this.$size, this.$marker, composer2, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
