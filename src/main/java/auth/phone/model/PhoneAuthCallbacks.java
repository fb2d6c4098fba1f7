/*
 * Abstract listener for phone verification. Subclasses handle a code sent with a NoDataParcelable
 * token, auto-retrieval timeout, completion with a CloudCall credential, and failure.
 */
package auth.phone.model;

import com.google.firebase.FirebaseException;

import com.google.android.gms.common.logging.Logger;

public abstract class PhoneAuthCallbacks {
    private static final Logger logger = new Logger("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String verificationId);

    public abstract void onCodeSent(String verificationId, NoDataParcelable token);

    public abstract void onVerificationCompleted(CloudCall credential);

    public abstract void onVerificationFailed(FirebaseException exception);
}
