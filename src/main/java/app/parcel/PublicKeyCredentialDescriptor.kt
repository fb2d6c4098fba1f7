/*
 * Describes one existing credential by type, raw id bytes and optional transports, and writes them
 * to a Parcel as fields 2 to 4. The type string is parsed into a PublicKeyCredentialType at
 * construction, so an unsupported string fails with IllegalArgumentException. Equality compares
 * ids by content and transports as unordered sets.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.`PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException` as UnsupportedPublicKeyCredTypeException
import com.google.android.gms.internal.fido.zzbc
import com.google.android.gms.internal.fido.zzh
import com.google.android.gms.fido.common.Transport as PublicKeyCredentialTransport
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeByteArray
import parcelwriter.SafeParcelWriter.writeList
import parcelwriter.SafeParcelWriter.writeString
import safeparcel.AbstractSafeParcelable

class PublicKeyCredentialDescriptor(
  typeString: String?,
  val id: ByteArray,
  val transports: List<PublicKeyCredentialTransport>?,
) : AbstractSafeParcelable() {
  /**
   * Placed before the type initializer so that it runs first. The !! below still throws
   * NullPointerException if a null reaches it.
   */
  init {
    l_2.n0(typeString)
  }

  val type = try {
    PublicKeyCredentialType.fromString(typeString!!)
  } catch (e: UnsupportedPublicKeyCredTypeException) {
    throw IllegalArgumentException(e)
  }

  init {
    l_2.n0(id)
  }

  /**
   * transports match only when both are null or each contains all of the other's elements, so [A,
   * B] equals [B, A].
   */
  override fun equals(other: Any?) = other is PublicKeyCredentialDescriptor
          && type == other.type
          && Arrays.equals(id, other.id)
          && (transports == null && other.transports == null
          || transports != null && other.transports != null
          && transports.containsAll(other.transports)
          && other.transports.containsAll(transports))

  override fun hashCode() = Arrays.hashCode(
    arrayOf(
      type,
      Arrays.hashCode(
        id,
      ),
      transports,
    ),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Field 2 is written as the literal "public-key" string, not taken from the parsed type.
    beginHeader(20293, dest).let { header ->
      writeString(
        dest,
        2,
        "public-key",
        false,
      )
      writeByteArray(
        dest,
        3,
        id,
        false,
      )
      writeList(
        dest,
        4,
        transports,
        false,
      )
      finishHeader(
        header,
        dest,
      )
    }
  }

  companion object {
    /**
     * Runs once during class initialization, before CREATOR is assigned.
     */
    init {
      zzbc.zzk(zzh.zza, zzh.zzb)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<PublicKeyCredentialDescriptor> =
      ParcelableCreator(1) as Parcelable.Creator<PublicKeyCredentialDescriptor>
  }
}
