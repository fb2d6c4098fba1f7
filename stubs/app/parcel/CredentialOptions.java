// Stands in for play-services-fido's RequestOptions (not served) under the name the creation and request options
// extend: a SafeParcelable.
package app.parcel;

import safeparcel.AbstractSafeParcelable;

public abstract class CredentialOptions extends AbstractSafeParcelable {
}
