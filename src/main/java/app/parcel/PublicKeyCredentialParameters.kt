/*
 * Pairs a credential type with a COSE algorithm, both parsed from raw constructor values, and
 * writes them to a Parcel as fields 2 and 3. An unsupported type string or algorithm number fails
 * construction with an IllegalArgumentException that wraps the library exception.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.`COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException` as UnsupportedAlgorithmIdentifierException
import com.google.android.gms.fido.fido2.api.common.`PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException` as UnsupportedPublicKeyCredTypeException
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeInt
import parcelwriter.SafeParcelWriter.writeString
import safeparcel.AbstractSafeParcelable

class PublicKeyCredentialParameters(
  typeString: String,
  algorithmInt: Int,
) :
  AbstractSafeParcelable() {
  /**
   * Kotlin runs this check, then the type initializer, then the second check, then the algorithm
   * initializer, in that declaration order.
   */
  init {
    l_2.n0(typeString)
  }

  val type = try {
    PublicKeyCredentialType.fromString(typeString)
  } catch (e: UnsupportedPublicKeyCredTypeException) {
    throw IllegalArgumentException(e)
  }

  init {
    l_2.n0(algorithmInt)
  }

  val algorithm = try {
    // fromCoseValue throws for integers it does not recognise, and the catch turns that into
    // IllegalArgumentException.
    COSEAlgorithmIdentifier.fromCoseValue(algorithmInt)
  } catch (e: UnsupportedAlgorithmIdentifierException) {
    throw IllegalArgumentException(e)
  }

  /**
   * Only the parsed type and algorithm take part, so two instances built from the same inputs are
   * equal.
   */
  override fun equals(other: Any?) = other is PublicKeyCredentialParameters && type == other.type
          && algorithm == other.algorithm

  override fun hashCode() = Arrays.hashCode(
    arrayOf(
      type,
      algorithm,
    ),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    beginHeader(20293, dest).let { header ->
      writeString(
        dest,
        2,
        "public-key",
        false,
      )
      // Writes the algorithm back as the integer taken from its identifier.
      writeInt(
        dest,
        3,
        algorithm.identifier.value(),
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
    val CREATOR: Parcelable.Creator<PublicKeyCredentialParameters> =
      ParcelableCreator(2) as Parcelable.Creator<PublicKeyCredentialParameters>
  }
}
