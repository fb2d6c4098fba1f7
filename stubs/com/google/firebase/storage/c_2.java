// Stands in for FirebaseStorage.getInstance(app, url) of Firebase Storage under the minified name
// com.google.firebase.storage.c_2 (app.weather.util.ResultUtils.storage): the storage of the app and bucket, handing
// on to the FirebaseStorage stand-in (one file store on this machine, whatever the bucket).
package com.google.firebase.storage;

import android.net.Uri;

public final class c_2 {
    public final firebase.FirebaseApp app;
    public final Uri bucket;
    public final FirebaseStorage storage;

    private c_2(firebase.FirebaseApp app, Uri bucket) {
        this.app = app;
        this.bucket = bucket;
        this.storage = FirebaseStorage.getInstance();
    }

    public static c_2 a(firebase.FirebaseApp app, Uri bucket) {
        return new c_2(app, bucket);
    }
}
