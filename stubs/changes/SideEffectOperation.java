// Stands in for Compose runtime's change-list operation SideEffect under the changed name
// changes.SideEffectOperation (app/work/EffectRunner.sideEffect): its one argument is the effect to run.
package changes;

public final class SideEffectOperation {
    public static final SideEffectOperation INSTANCE = new SideEffectOperation();

    private SideEffectOperation() {
    }
}
