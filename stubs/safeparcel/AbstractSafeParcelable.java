// Stands in for play-services-basement's AbstractSafeParcelable under the renamed name app/proxy and the FIDO
// options extend: the real class, whose describeContents answers 0.
package safeparcel;

public abstract class AbstractSafeParcelable
    extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
