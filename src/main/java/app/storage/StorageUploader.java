package app.storage;

import account.SignedInUser;

import android.net.Uri;
import android.util.Log;

import app.cloud.PhotoCategory;
import app.cloud.UploadCallback;

import app.di.FirestoreResultHandler;
import app.di.SocialLambda;

import auth.SignedInUserImpl;

import com.google.firebase.storage.f_2;
import com.google.firebase.storage.m_2;

import errors.ErrorResult;

import handlers.DocumentHandler;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import uimodel.ComposeKeys;

import util.ResultUtils;

public final class StorageUploader implements UploadCallback {
    private static final String TAG = "CloudStore";

    /**
     * Uploads a local file as a JPEG named after serverFileName; without a signed-in user it
     * reports ErrorResult(7) and uploads nothing.
     */
    public final void uploadProfilePicture(String filePath, String serverFileName, FirestoreResultHandler onComplete, FirestoreResultHandler onFailure) {
        PhotoCategory category = PhotoCategory.PROFILE_PICTURES;
        Intrinsics.checkNotNullParameter(serverFileName, "serverFileName");
        SignedInUser user = com.bumptech.glide.d_2.c0().f;
        Object uid = user != null ? ((SignedInUserImpl) user).info.uid : null;
        if (uid != null) {
            f_2 rootReference = ResultUtils.storage().b();
            Uri uriFromFile = Uri.fromFile(new File(filePath));
            // The file goes under photo_subject_pictures even though the category is profile
            // pictures.
            f_2 fileReference = rootReference.a("photo_subject_pictures/" + serverFileName + ".jpg");
            m_2 uploadTask = fileReference.c(uriFromFile);
            // Upload failures are logged and reported as cloud-unreachable through onFailure.
            uploadTask.c.a(null, null, new LoggingFailureListener(8, onFailure));
            SocialLambda socialLambda = new SocialLambda(13, fileReference, onFailure, onComplete);
            // On success, fetching the download URL is handed on so that onComplete or onFailure
            // receives the result.
            uploadTask.b.a(null, null, new DocumentHandler(12, socialLambda));
            return;
        }
        Log.e(TAG, "Error saving file to the cloud due to missing authentication");
        onFailure.invoke(new ErrorResult(7));
    }

    static {
        new ComposeKeys();
    }
}
