/*
 * Abstract parcelable user record that adds email, enrollment id, email verification, account
 * linking and enrolled-factor members to the uid required by ProviderIdentity.
 */
package auth.phone.model;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class UserInfoBase extends AbstractSafeParcelable implements ProviderIdentity {
    public abstract String getEmail();

    public abstract String getEnrollmentId();

    public abstract boolean isEmailVerified();

    public abstract MediaItem linkAccounts(List list);

    public abstract void setEnrolledFactors(ArrayList arrayList);
}
