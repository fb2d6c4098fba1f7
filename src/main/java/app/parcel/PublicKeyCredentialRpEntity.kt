/*
 * Represents the relying party of a creation request as an id, a display name and an optional icon
 * string, written to a Parcel as string fields 2 to 4. Equality and hashing use all three values,
 * and a null icon equals only another null icon.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects.equals as L
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeString
import safeparcel.AbstractSafeParcelable

/**
 * Relying party entity of a credential creation request.
 */
class PublicKeyCredentialRpEntity(
  val id: String,
  val name: String,
  val icon: String?,
) : AbstractSafeParcelable() {
  init {
    l_2.n0(id)
    l_2.n0(name)
  }

  override fun equals(other: Any?) = other is PublicKeyCredentialRpEntity && L(
    id,
    other.id,
  ) && L(
    name,
    other.name,
  ) && L(
    icon,
    other.icon,
  )

  /**
   * Arrays.hashCode hashes a null icon as 0, so a missing icon does not throw here.
   */
  override fun hashCode() = Arrays.hashCode(
    arrayOf(
      id,
      name,
      icon,
    ),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Field numbers and order define the parcel layout, and icon may be written as null.
    beginHeader(20293, dest).let { header ->
      writeString(
        dest,
        2,
        id,
        false,
      )
      writeString(
        dest,
        3,
        name,
        false,
      )
      writeString(
        dest,
        4,
        icon,
        false,
      )
      finishHeader(
        header,
        dest,
      )
    }
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<PublicKeyCredentialRpEntity> =
      ParcelableCreator(4) as Parcelable.Creator<PublicKeyCredentialRpEntity>
  }
}
