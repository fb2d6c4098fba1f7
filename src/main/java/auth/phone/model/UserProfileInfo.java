/*
 * Holds a user's display name, photo URL and two flags, plus a Uri derived from the URL. It
 * round-trips through a parcel via TypedParcelCreator type 8.
 */
package auth.phone.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import up.CheckboxRowKt;

public final class UserProfileInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProfileInfo> CREATOR = new TypedParcelCreator(8);
    public final String displayName;
    public final boolean emailVerified;
    public final boolean newUser;
    public final String photoUrl;
    public final Uri photoUri;

    public UserProfileInfo(String displayName, String photoUrl, boolean emailVerified, boolean newUser) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.emailVerified = emailVerified;
        this.newUser = newUser;
        // A null or empty photoUrl leaves photoUri null; any other value is parsed with Uri.parse.
        Uri uri = null;
        if (!TextUtils.isEmpty(photoUrl)) {
            uri = Uri.parse(photoUrl);
        }
        this.photoUri = uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // photoUri is not written, because the reader rebuilds it through the constructor. Field
        // ids start at 2 and match type 8 in TypedParcelCreator.
        int header = CheckboxRowKt.beginObjectHeader(20293, parcel);
        CheckboxRowKt.writeString(parcel, 2, this.displayName, false);
        CheckboxRowKt.writeString(parcel, 3, this.photoUrl, false);
        CheckboxRowKt.writeBoolean(parcel, 4, this.emailVerified);
        CheckboxRowKt.writeBoolean(parcel, 5, this.newUser);
        CheckboxRowKt.finishObjectHeader(header, parcel);
    }
}
