/*
 * Holds one credential's id, name and display name. It is built either from JSON objects or from a
 * parcel through TypedParcelCreator type 2, and is written back with the field ids that reader
 * expects.
 */
package auth.phone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzal;
import com.google.android.gms.internal.firebase_auth_api.zzao;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import up.CheckboxRowKt;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new TypedParcelCreator(2);
    public final String credentialId;
    public final String displayName;
    public final String name;

    public CredentialInfo(String credentialId, String name, String displayName) {
        this.credentialId = credentialId;
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * Returns zzal.zza over an empty list for a null or zero-length array. Otherwise it adds one
     * CredentialInfo per element through the zzal.zzg() builder, in array order. A missing key in
     * any element throws JSONException, so one bad element fails the whole call.
     */
    public static zzal fromJsonArray(JSONArray array) throws JSONException {
        if (array == null || array.length() == 0) {
            return zzal.zza(new ArrayList());
        }
        zzao builder = zzal.zzg();
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            builder.zza(new CredentialInfo(jsonObject.getString("credentialId"), jsonObject.getString("name"), jsonObject.getString("displayName")));
        }
        return builder.zza();
    }

    /**
     * Reads the same three keys as fromJsonArray; a missing one throws JSONException.
     */
    public static final CredentialInfo fromJson(JSONObject jsonObject) throws JSONException {
        return new CredentialInfo(jsonObject.getString("credentialId"), jsonObject.getString("name"), jsonObject.getString("displayName"));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1, 2 and 3 must stay aligned with TypedParcelCreator type 2, which maps them
        // back to credentialId, name and displayName; changing one side breaks the other.
        int header = CheckboxRowKt.beginObjectHeader(20293, parcel);
        CheckboxRowKt.writeString(parcel, 1, this.credentialId, false);
        CheckboxRowKt.writeString(parcel, 2, this.name, false);
        CheckboxRowKt.writeString(parcel, 3, this.displayName, false);
        CheckboxRowKt.finishObjectHeader(header, parcel);
    }
}
