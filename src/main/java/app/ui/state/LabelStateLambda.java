/*
 * Captures the arguments of ResultUtils.renderLabel so the call can run later, once a Composer is
 * supplied. Each invoke forwards every captured value unchanged, plus the composer taken from p1.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;

import kotlin.Unit;

import screens.ResultUtils;

public final class LabelStateLambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final String hint;

    public final Colors colors;

    public final int size;
    public final int flagsA;

    public final int flagsB;

    public final Function1 shape;

    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The ten stored values are fixed, so repeated calls to invoke render with identical inputs.
     */
    public LabelStateLambda(String title, String subtitle, String hint, Colors colors, int size, int flagsA, int flagsB, Function1 shape, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.colors = colors;
        this.size = size;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Integer) p2).intValue();

        // The lowest bit of changedFlags is forced on before the value goes through e_2.F0;
        // defaultFlags is passed through as it is.
        ResultUtils.renderLabel(this.title, this.subtitle, this.hint, this.colors, this.size, this.flagsA, this.flagsB, this.shape, (Composer) p1, com.bumptech.glide.e_2.F0(changedFlags | 1), this.defaultFlags);

        return Unit.INSTANCE;
    }
}
