/*
 * Abstract parcelable credential base; subclasses supply the provider id they belong to.
 */
package auth.phone.model;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProviderId();
}
