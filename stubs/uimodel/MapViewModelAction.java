// Stands in for FirebaseFunctions.getInstance() under the minified name uimodel.MapViewModelAction, as PhotoUpdater
// gets its functions client: hands on to the Functions stand-in. An instance of kind 8 is App Check's clock
// (app/appcheck's ConfigSource and TokenRefreshScheduler keep one; System.currentTimeMillis).
package uimodel;

import com.google.firebase.functions.FirebaseFunctions;

public final class MapViewModelAction {
    public final int kind;

    public MapViewModelAction(int kind) {
        this.kind = kind;
    }

    public static FirebaseFunctions getInstance() {
        return FirebaseFunctions.getInstance();
    }
}
