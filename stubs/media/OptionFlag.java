// Stands in for a library flag holder under the changed name media.OptionFlag (app/work/EffectRunner's
// DISABLED_OPTION): no file reads it, so it only holds its value.
package media;

public final class OptionFlag {
    public final boolean value;

    public OptionFlag(boolean value) {
        this.value = value;
    }
}
