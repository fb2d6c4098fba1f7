// Stand-in for com.google.firebase.functions.HttpsCallableReference (firebase-functions is not served): a named
// function of the app's server (see FirebaseFunctions).
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

/**
 * There is no setTimeout as the library's has, and each call is answered at once.
 */
public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        return functions.call(name, data);
    }

    public Task<HttpsCallableResult> call() {
        return functions.call(name, null);
    }
}
