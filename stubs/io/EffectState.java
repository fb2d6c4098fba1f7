// Stands in for the Mapbox Maps SDK's gestures settings (com.mapbox.maps.plugin.gestures.generated.GesturesSettings,
// not served on Maven Central) under the changed name io.EffectState, as app.work.EffectRunner reads it: the four
// gesture flags a map view's gestures plugin keeps (all on by default), copied through toBuilder/build, and a fifth,
// repeatOne (EffectRunner.setRepeatOne; off by default, no file tells more).
package io;

public final class EffectState {
    public final boolean enabled;
    public final boolean locked;
    public final boolean visible;
    public final boolean selected;
    public final boolean repeatOne;

    public EffectState(boolean enabled, boolean locked, boolean visible, boolean selected, boolean repeatOne) {
        this.repeatOne = repeatOne;
        this.enabled = enabled;
        this.locked = locked;
        this.visible = visible;
        this.selected = selected;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.enabled = enabled;
        builder.locked = locked;
        builder.visible = visible;
        builder.selected = selected;
        builder.repeatOne = repeatOne;
        return builder;
    }

    public static final class Builder {
        public boolean enabled = true;
        public boolean locked = true;
        public boolean visible = true;
        public boolean selected = true;
        public boolean repeatOne;

        public EffectState build() {
            return new EffectState(enabled, locked, visible, selected, repeatOne);
        }
    }
}
