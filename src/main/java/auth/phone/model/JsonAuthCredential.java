/*
 * Abstract parcelable credential that reports its provider id and can turn itself into a
 * JSONObject.
 */
package auth.phone.model;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class JsonAuthCredential extends AbstractSafeParcelable {
    public abstract String getProviderId();

    public abstract JSONObject toJson();
}
