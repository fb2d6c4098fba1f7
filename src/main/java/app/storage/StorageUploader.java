/*
 * Uploads a local file to Firebase Storage as the signed-in user's profile picture. Without a
 * signed-in user, it logs and reports ErrorResult(7) through onFailure. Otherwise it starts
 * putFile on a reference built from serverFileName and attaches two listeners: a failure listener
 * that logs and passes a CloudNotReachableException to onFailure, and a success listener built
 * from the file reference and both callbacks.
 */
package app.storage;

import com.google.firebase.auth.FirebaseUser;

import android.net.Uri;
import android.util.Log;

import app.cloud.PhotoCategory;
import app.cloud.UploadCallback;

import app.di.SocialLambda;

import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import app.error.ErrorResult;

import listeners.DocumentHandler;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uimodel.ComposeKeys;

import com.google.firebase.storage.FirebaseStorage;

public final class StorageUploader implements UploadCallback {
    private static final String TAG = "CloudStore";

    public final void uploadProfilePicture(String filePath, String serverFileName, Function1 onComplete, Function1 onFailure) {
        PhotoCategory category = PhotoCategory.PROFILE_PICTURES;
        Intrinsics.checkNotNullParameter(serverFileName, "serverFileName");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // The uid only decides whether the upload happens; it does not appear in the storage path.
        Object uid = user != null ? user.getUid() : null;
        if (uid != null) {
            StorageReference rootReference = FirebaseStorage.getInstance().getReference();
            Uri uriFromFile = Uri.fromFile(new File(filePath));
            // The file goes under profile_pictures, its category's folder.
            StorageReference fileReference = rootReference.child("profile_pictures/" + serverFileName + ".jpg");
            UploadTask uploadTask = fileReference.putFile(uriFromFile);
            uploadTask.addOnFailureListener(new LoggingFailureListener(8, onFailure));
            SocialLambda socialLambda = new SocialLambda(13, fileReference, onFailure, onComplete);
            uploadTask.addOnSuccessListener(new DocumentHandler(12, socialLambda));
            return;
        }
        Log.e(TAG, "Error saving file to the cloud due to missing authentication");
        // Returns without starting any upload, so onComplete is never reached on this path.
        onFailure.invoke(new ErrorResult(7));
    }

    static {
        new ComposeKeys();
    }
}
