/*
 * Parcelable with no fields, read back by TypedParcelCreator type 9.
 */
package auth.phone.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import up.CheckboxRowKt;

public final class NoDataParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NoDataParcelable> CREATOR = new TypedParcelCreator(9);

    /**
     * Writes only an empty object header, so the type 9 reader finds no fields and builds a fresh
     * instance.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CheckboxRowKt.finishObjectHeader(CheckboxRowKt.beginObjectHeader(20293, parcel), parcel);
    }
}
