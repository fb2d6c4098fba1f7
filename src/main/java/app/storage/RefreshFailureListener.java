/*
 * Reacts to a failed task in one of three ways, chosen by kind. Kind 0 logs a failed file save and
 * resumes the Continuation in target with a failure holding CloudNotReachableException; kind 1
 * does the same for a failed download URL request, using ErrorResult(5). Any other kind takes a
 * TokenRefreshHolder and acts only on FirebaseNetworkException: it grows the timer's delay, stores
 * the next refresh time, and posts the timer's refresh runnable after that delay.
 */
package app.storage;

import android.util.Log;

import app.error.CloudNotReachableException;

import auth.TokenRefreshHolder;
import auth.TokenRefreshTimer;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseNetworkException;

import app.error.ErrorResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.logging.Logger;

import util.ResultUtils;

public final class RefreshFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;

    public RefreshFailureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(exception, "it");
                Log.e("Storage", "Error saving file to the cloud", exception);
                ((Continuation) this.target).resumeWith(ResultUtils.failure(new CloudNotReachableException()));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(exception, "it");
                Log.e("Storage", "Error getting download url from the cloud", exception);
                ((Continuation) this.target).resumeWith(ResultUtils.failure(new ErrorResult(5)));
                break;
            default:
                // Any other exception leaves the timer unchanged and posts nothing.
                if (exception instanceof FirebaseNetworkException) {
                    Logger instance = TokenRefreshTimer.logger;
                    instance.v("Failure to refresh token; scheduling refresh after failure");
                    TokenRefreshTimer tokenRefreshTimer = ((TokenRefreshHolder) this.target).timer;
                    int seconds = (int) tokenRefreshTimer.delaySeconds;
                    // Doubles the back-off up to 960 seconds, otherwise starts over at 30.
                    tokenRefreshTimer.delaySeconds = seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480
                            ? (seconds != 960 ? 30L : 960L)
                            : 2L * tokenRefreshTimer.delaySeconds;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Stored as an absolute wall-clock time; with a 60 second delay it is the
                    // current time plus 60000 ms.
                    tokenRefreshTimer.nextRefreshMillis = tokenRefreshTimer.delaySeconds * 1000L + currentTimeMillis;
                    instance.v(android.support.v4.media.session.a_2.i("Scheduling refresh for ", tokenRefreshTimer.nextRefreshMillis));
                    // The post uses the delay in milliseconds directly, not nextRefreshMillis.
                    tokenRefreshTimer.handler.postDelayed(tokenRefreshTimer.refreshRunnable, tokenRefreshTimer.delaySeconds * 1000L);
                    break;
                }
                break;
        }
    }
}
