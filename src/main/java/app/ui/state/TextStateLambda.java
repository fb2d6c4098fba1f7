/*
 * Captures the arguments of ParcelReader.render, including the content function, and replays them
 * each time it is invoked with a Composer as p1.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;

import display.ParcelReader;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TextStateLambda implements Function2 {

    public final String label;
    public final long timeoutMillis;
    public final Modifier stateHolder;
    public final Function2 content;

    public final int changedFlags;
    public final int defaultFlags;

    public TextStateLambda(String label, long timeoutMillis, Modifier stateHolder, Function2 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Integer) p2).intValue();
        // The lowest bit of changedFlags is set before the value goes through e_2.F0; the other
        // captured values are forwarded as stored.
        ParcelReader.render(this.label, this.timeoutMillis, this.stateHolder, this.content, (Composer) p1, com.bumptech.glide.e_2.F0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
