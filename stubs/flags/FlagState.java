// Stands in for a library's mutable flag under the changed name flags.FlagState (app/work/EffectRunner.newFlagState):
// holds a boolean.
package flags;

public final class FlagState {
    public boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
