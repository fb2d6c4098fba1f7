// Stands in for FirebaseFunctions.getInstance() under the minified name uimodel.MapViewModelAction, as PhotoUpdater
// gets its functions client: hands on to the Functions stand-in.
package uimodel;

import com.google.firebase.functions.FirebaseFunctions;

public final class MapViewModelAction {
    private MapViewModelAction() {
    }

    public static FirebaseFunctions getInstance() {
        return FirebaseFunctions.getInstance();
    }
}
