package auth.phone.model;

import parcelable.AbstractSafeParcelable;

/**
 * A credential type that can report which provider it belongs to.
 */
public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProviderId();
}
