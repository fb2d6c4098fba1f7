// Stands in for the reads of two Compose states under the changed name state.StateReaders
// (app/ui/ComposeContentLambda): each gives the state's value.
package state;

import runtime.ObservableState;

public final class StateReaders {
    private StateReaders() {
    }

    public static Object readState(ObservableState state) {
        return state.getValue();
    }

    public static Object readStateValue(ObservableState state) {
        return state.getValue();
    }
}
