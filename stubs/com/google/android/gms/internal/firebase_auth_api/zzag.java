// Stands in for firebase-auth's internal zzag (firebase-auth is not served), whose zzb auth/phone/model/
// WebSignInCredential passes the provider id through before keeping it. No file says what it does to the id (a null
// id passes too: fromWebSignInCredential gives one), so the id is kept as given.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
  private zzag() {
  }

  public static String zzb(String value) {
    return value;
  }
}
