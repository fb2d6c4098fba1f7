// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: its
// fields are given by no file; its CREATOR reads past them.
// auth/phone/model/TypedParcelCreator (type 10) builds it from the values its case reads, in its constructor's order.
package auth.phone.model;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class WebSignInCredential {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(WebSignInCredential::new);

  public WebSignInCredential() {
  }

  public String providerId;
  public String idToken;
  public String accessToken;
  public com.google.android.gms.internal.firebase_auth_api.zzahr webSignInCredential;
  public String pendingToken;
  public String signInMethod;
  public String tenantId;

  public WebSignInCredential(String providerId, String idToken, String accessToken, com.google.android.gms.internal.firebase_auth_api.zzahr webSignInCredential, String pendingToken, String signInMethod, String tenantId) {
    this.providerId = providerId;
    this.idToken = idToken;
    this.accessToken = accessToken;
    this.webSignInCredential = webSignInCredential;
    this.pendingToken = pendingToken;
    this.signInMethod = signInMethod;
    this.tenantId = tenantId;
  }
}
