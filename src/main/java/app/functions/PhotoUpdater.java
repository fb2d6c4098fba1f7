/*
 * Sends a photo to the updatePhoto callable Cloud Function as a one-entry map that stores
 * photo.toMap() under the key "photo". It hands the outcome back through the caller's handlers.
 */
package app.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.model2.Photo;

import kotlin.Pair;

import app.cloud.CloudFunctionCaller;

import kotlin.collections.MapsKt;

import j6.InfoViewModel;

import com.google.firebase.functions.FirebaseFunctions;

import uimodel.MapViewModelAction;

import kotlin.jvm.functions.Function2;

import app.ui.ErrorHandler;

import java.util.HashMap;

public final class PhotoUpdater implements CloudFunctionCaller {
    public final FirebaseFunctions functions;
    public final String tag = "CloudFunctionsAndroid";

    public PhotoUpdater() {
        // The Firebase Functions client is taken once, at construction, from
        // MapViewModelAction.getInstance().
        this.functions = MapViewModelAction.getInstance();
    }

    public final void updatePhoto(Photo photo, ErrorHandler errorHandler, Function2 dispatchLambda) {
        HashMap mapHashMapOf = MapsKt.hashMapOf(new Pair[]{new Pair("photo", photo.toMap())});
        Task taskContinueWith = this.functions.getHttpsCallable("updatePhoto").call(mapHashMapOf).continueWith(new InfoViewModel(24));
        dr.a_2.x(taskContinueWith, "continueWith(...)");
        // The listener is attached to the continueWith task, so it receives the InfoViewModel(24)
        // continuation's result rather than the raw call result. It gets dispatchLambda and
        // errorHandler along with it.
        taskContinueWith.addOnCompleteListener(new FunctionCallCompleteListener(this, dispatchLambda, errorHandler, 9));
    }
}
