/*
 * Holds the parameters of a public-key credential creation request and writes them to a Parcel as
 * numbered fields. The constructor checks the four required inputs, then turns the optional
 * attestation preference string into its enum constant, so an unknown string fails construction
 * with IllegalArgumentException. Equality compares the challenge bytes by content and the two
 * lists as unordered sets. writeToParcel emits fields 2 through 12 between beginHeader and
 * finishHeader.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects.equals as L
import com.google.android.gms.common.api.x_2
import com.google.android.gms.fido.fido2.api.common.`AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException` as UnsupportedAttestationConveyancePreferenceException
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeByteArray
import parcelwriter.SafeParcelWriter.writeDouble
import parcelwriter.SafeParcelWriter.writeInt
import parcelwriter.SafeParcelWriter.writeList
import parcelwriter.SafeParcelWriter.writeParcelable
import parcelwriter.SafeParcelWriter.writeString

class PublicKeyCredentialCreationOptions(
  val rp: PublicKeyCredentialRpEntity,
  val user: PublicKeyCredentialUserEntity,
  val challenge: ByteArray,
  val pubKeyCredParams: List<PublicKeyCredentialParameters>,
  val timeoutSeconds: Double?,
  val excludeList: List<PublicKeyCredentialDescriptor>?,
  val authenticatorSelection: AuthenticatorSelectionCriteria?,
  val requestId: Int?,
  val tokenBinding: TokenBinding?,
  attestationConveyancePreferenceString: String?,
  val extensions: AuthenticationExtensions?,
) : CredentialOptions() {
  /**
   * Runs before the attestationConveyancePreference initializer below, because Kotlin runs init
   * blocks and property initializers in declaration order.
   */
  init {
    l_2.n0(rp)
    l_2.n0(user)
    l_2.n0(challenge)
    l_2.n0(pubKeyCredParams)
  }

  val attestationConveyancePreference = if (attestationConveyancePreferenceString != null) {
    try {
      // Matches case-sensitively against each constant's value. With no match, the exception
      // thrown here is caught just below and rethrown as IllegalArgumentException, so callers only
      // ever see that type.
      AttestationConveyancePreference.values().firstOrNull { preference ->
        attestationConveyancePreferenceString.equals(preference.value)
      } ?: throw UnsupportedAttestationConveyancePreferenceException(
        attestationConveyancePreferenceString,
      )
    } catch (e: UnsupportedAttestationConveyancePreferenceException) {
      throw IllegalArgumentException(e)
    }
  } else {
    null
  }

  /**
   * Lists are compared with containsAll in both directions, so order and duplicates are ignored:
   * [A, B] equals [B, A], and [A, A, B] equals [A, B]. excludeList matches only when both are null
   * or both hold the same elements. timeoutSeconds uses boxed Double equality, so NaN equals NaN
   * but 0.0 differs from -0.0.
   */
  override fun equals(other: Any?) = other is PublicKeyCredentialCreationOptions && L(rp, other.rp) && L(
    user,
    other.user,
  ) && Arrays.equals(
    challenge,
    other.challenge,
  ) && L(
    timeoutSeconds,
    other.timeoutSeconds,
  ) && pubKeyCredParams.containsAll(
    other.pubKeyCredParams,
  ) && other.pubKeyCredParams.containsAll(
    pubKeyCredParams,
  ) && (excludeList == null && other.excludeList == null || excludeList != null && other.excludeList != null && excludeList.containsAll(
    other.excludeList,
  ) && other.excludeList.containsAll(
    excludeList,
  )) && L(
    authenticatorSelection,
    other.authenticatorSelection,
  ) && L(requestId, other.requestId) && L(
    tokenBinding,
    other.tokenBinding,
  ) && L(
    attestationConveyancePreference,
    other.attestationConveyancePreference,
  ) && L(
    extensions,
    other.extensions,
  )

  /**
   * The challenge enters as its content hash, so two instances whose separate arrays hold equal
   * bytes hash alike.
   */
  override fun hashCode() = Arrays.hashCode(
    arrayOf<Any?>(
      rp,
      user,
      Arrays.hashCode(challenge),
      pubKeyCredParams,
      timeoutSeconds,
      excludeList,
      authenticatorSelection,
      requestId,
      tokenBinding,
      attestationConveyancePreference,
      extensions,
    ),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each number identifies its field in the parcel, so renumbering changes the layout seen by
    // readers that go through CREATOR.
    beginHeader(20293, dest).let { header ->
      writeParcelable(
        dest,
        2,
        rp,
        flags,
        false,
      )
      writeParcelable(
        dest,
        3,
        user,
        flags,
        false,
      )
      writeByteArray(
        dest,
        4,
        challenge,
        false,
      )
      writeList(
        dest,
        5,
        pubKeyCredParams,
        false,
      )
      writeDouble(
        dest,
        6,
        timeoutSeconds,
      )
      writeList(
        dest,
        7,
        excludeList,
        false,
      )
      writeParcelable(
        dest,
        8,
        authenticatorSelection,
        flags,
        false,
      )
      writeInt(
        dest,
        9,
        requestId,
      )
      writeParcelable(
        dest,
        10,
        tokenBinding,
        flags,
        false,
      )
      // Writes the preference as its value string, the same form the constructor accepts, rather
      // than as the enum.
      writeString(
        dest,
        11,
        attestationConveyancePreference?.value,
        false,
      )
      writeParcelable(
        dest,
        12,
        extensions,
        flags,
        false,
      )
      finishHeader(
        header,
        dest,
      )
    }
  }

  companion object {
    @Suppress("unused", "UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<PublicKeyCredentialCreationOptions> =
      x_2(29) as Parcelable.Creator<PublicKeyCredentialCreationOptions>
  }
}
