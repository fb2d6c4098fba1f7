/*
 * Captures the arguments of ResultUtils.renderNode so the call can run later with the Composer
 * passed as p1. Each invoke forwards the same stored values.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import render.Renderer;

import screens.ResultUtils;

import androidx.compose.ui.Modifier;

public final class NodeStateLambda implements Function2 {

    public final int index;

    public final Function1 source;

    public final Renderer renderer;

    public final Modifier stateHolder;

    public final int changedFlags;

    public final int defaultFlags;

    public NodeStateLambda(int index, Function1 source, Renderer renderer, Modifier stateHolder, int changedFlags, int defaultFlags) {
        this.index = index;
        this.source = source;
        this.renderer = renderer;
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Integer) p2).intValue();

        // changedFlags has its lowest bit forced on before it goes through e_2.F0; defaultFlags is
        // forwarded unchanged.
        ResultUtils.renderNode(this.index, this.source, this.renderer, this.stateHolder, (Composer) p1, com.bumptech.glide.e_2.F0(changedFlags | 1), defaultFlags);

        return Unit.INSTANCE;
    }
}
