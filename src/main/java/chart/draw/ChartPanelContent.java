/*
 * Holds the arguments of one chart panel call and, when invoked with a Composer, calls
 * ParcelReader.chartPanel again with the same series, scale type, tick mode, label color, text
 * size, enabled flag and color provider.
 */
package chart.draw;

import chartutil.ParcelReader;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import filters.EventNameFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import model.ScaleType;

/**
 * Re-invokes the chart panel composable with the given composer.
 */
public final class ChartPanelContent implements Function2 {
    public final List series;
    public final ScaleType scaleType;
    public final EventNameFilter tickMode;
    public final int labelColor;
    public final float textSize;
    public final boolean enabled;
    public final Function1 colorProvider;
    public final int changedFlags;
    public final int defaultFlags;

    public ChartPanelContent(List series, ScaleType scaleType, EventNameFilter tickMode, int labelColor, float textSize, boolean enabled, Function1 colorProvider, int changedFlags, int defaultFlags) {
        this.series = series;
        this.scaleType = scaleType;
        this.tickMode = tickMode;
        this.labelColor = labelColor;
        this.textSize = textSize;
        this.enabled = enabled;
        this.colorProvider = colorProvider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer second argument is read and ignored; changedFlags is passed with bit 0 set
        // through F0, while defaultFlags is passed unchanged.
        ParcelReader.chartPanel(this.series, this.scaleType, this.tickMode, this.labelColor, this.textSize, this.enabled, this.colorProvider, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
