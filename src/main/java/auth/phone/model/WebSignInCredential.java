/*
 * Provider credential carrying a provider id, tokens, a nested zzahr, a sign-in method and a
 * tenant id. It is created directly, from a lone zzahr, or by copy, and is parceled through
 * TypedParcelCreator type 10.
 */
package auth.phone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.firebase_auth_api.zzahr;

import up.CheckboxRowKt;

public final class WebSignInCredential extends ProviderAuthCredential {
    public static final Parcelable.Creator<WebSignInCredential> CREATOR = new TypedParcelCreator(10);
    public final String accessToken;
    public final String idToken;
    public final String pendingToken;
    public final String providerId;
    public final String signInMethod;
    public final String tenantId;
    public final zzahr webSignInCredential;

    public WebSignInCredential(String providerId, String idToken, String accessToken, zzahr webSignInCredential, String pendingToken, String signInMethod, String tenantId) {
        // The provider id is stored as returned by zzag.zzb, not as passed; the other six fields
        // are kept as given.
        this.providerId = zzag.zzb(providerId);
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webSignInCredential = webSignInCredential;
        this.pendingToken = pendingToken;
        this.signInMethod = signInMethod;
        this.tenantId = tenantId;
    }

    /**
     * Wraps a non-null zzahr with every other argument null, so providerId is whatever zzag.zzb
     * returns for null. A null argument throws NullPointerException instead.
     */
    public static WebSignInCredential fromWebSignInCredential(zzahr webSignInCredential) {
        if (webSignInCredential != null) {
            return new WebSignInCredential(null, null, null, webSignInCredential, null, null, null);
        }
        throw new NullPointerException("Must specify a non-null webSignInCredential");
    }

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    /**
     * Passes each current field back through the constructor, so providerId goes through zzag.zzb
     * a second time.
     */
    public final AuthCredential copy() {
        return new WebSignInCredential(this.providerId, this.idToken, this.accessToken, this.webSignInCredential, this.pendingToken, this.signInMethod, this.tenantId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 to 7 must line up with the switch in TypedParcelCreator type 10; the flags
        // argument is forwarded to the nested zzahr.
        int header = CheckboxRowKt.beginObjectHeader(20293, parcel);
        CheckboxRowKt.writeString(parcel, 1, this.providerId, false);
        CheckboxRowKt.writeString(parcel, 2, this.idToken, false);
        CheckboxRowKt.writeString(parcel, 3, this.accessToken, false);
        CheckboxRowKt.writeParcelable(parcel, 4, this.webSignInCredential, i, false);
        CheckboxRowKt.writeString(parcel, 5, this.pendingToken, false);
        CheckboxRowKt.writeString(parcel, 6, this.signInMethod, false);
        CheckboxRowKt.writeString(parcel, 7, this.tenantId, false);
        CheckboxRowKt.finishObjectHeader(header, parcel);
    }
}
