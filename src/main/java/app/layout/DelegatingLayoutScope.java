/*
 * Adapts a DisposableEffectHandle to the LayoutScope and SelectionModel interfaces, answering
 * density, font scale, lookahead, layout, unit conversion and layout direction by calling the same
 * method on that handle. The constructor also reads a LayoutState from the PopupState's provider
 * and creates a fresh Handle, keeping both in public fields that no method here reads.
 */
package app.layout;

import collections.Handle;
import collections.HandleFactory;
import compose.DisposableEffectHandle;
import compose.LayoutResult;
import compose.SelectionModel;
import kotlin.jvm.functions.Function1;
import layoutstate.LayoutState;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

// Forwards every scope call to the wrapped delegate.
public final class DelegatingLayoutScope implements LayoutScope, SelectionModel {
    public final PopupState popupState;
    public final DisposableEffectHandle delegate;
    public final LayoutState scope;
    public final Handle handle;

    public DelegatingLayoutScope(PopupState popupState, DisposableEffectHandle disposableEffectHandle) {
        this.popupState = popupState;
        this.delegate = disposableEffectHandle;
        // The provider is invoked only once, so scope keeps whatever state it returned at
        // construction; a result that is not a LayoutState throws ClassCastException here.
        LayoutState layoutState = (LayoutState) popupState.stateProvider.invoke();
        this.scope = layoutState;
        // Each instance gets its own Handle from the factory.
        this.handle = HandleFactory.create();
    }

    @Override
    public final float density() {
        return this.delegate.density();
    }

    @Override
    public final float fontScale() {
        return this.delegate.fontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 callback) {
        // Sizes, the map and the callback reach the delegate unchanged, so the result is exactly
        // what the delegate builds.
        return this.delegate.layout(i, i2, map, callback);
    }

    @Override
    public final LayoutResult layoutChild(int i, int i2, Map map, Function1 callback) {
        // Same pass-through as layout, but to the delegate's layoutChild.
        return this.delegate.layoutChild(i, i2, map, callback);
    }

    @Override
    public final float toDpFromPx(int i) {
        // The unit conversions below add no rounding or scaling of their own; each returns the
        // delegate's value as is.
        return this.delegate.toDpFromPx(i);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float toSpFromFloat(float f) {
        return this.delegate.toSpFromFloat(f);
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.delegate.toSpFromDp(f);
    }

    @Override
    public final long toSpSize(long j) {
        return this.delegate.toSpSize(j);
    }

    @Override
    public final long toSizeFromDpSize(long j) {
        return this.delegate.toSizeFromDpSize(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final int roundToPxFromSp(long j) {
        return this.delegate.roundToPxFromSp(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
