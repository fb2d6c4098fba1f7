// Stands in for firebase-auth's PhoneAuthCredential (not served) under the name auth.phone.model.CloudCall, which
// PhoneAuthCallbacks.onVerificationCompleted takes: no member of it is called, so it holds nothing.
package auth.phone.model;

public class CloudCall {
}
