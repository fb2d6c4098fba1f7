// Stands in for play-services-fido's AuthenticatorSelectionCriteria (not served) under the package the creation
// options name; its fields are given by no file.
package app.parcel;

import safeparcel.OpaqueParcelable;

public class AuthenticatorSelectionCriteria extends OpaqueParcelable {
}
