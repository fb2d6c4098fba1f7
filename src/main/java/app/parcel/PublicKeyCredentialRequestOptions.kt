/*
 * Holds the parameters of a credential get request and writes them to a Parcel as fields 2 through
 * 10. Construction checks challenge and rpId, then parses the optional user verification string,
 * so an unknown string fails with IllegalArgumentException. equals compares the challenge by
 * content and allowList as an unordered set. Every other field goes through Objects.equals, which
 * treats two nulls as equal.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects.equals as L
import com.google.android.gms.fido.fido2.api.common.zzax
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeByteArray
import parcelwriter.SafeParcelWriter.writeDouble
import parcelwriter.SafeParcelWriter.writeInt
import parcelwriter.SafeParcelWriter.writeList
import parcelwriter.SafeParcelWriter.writeLong
import parcelwriter.SafeParcelWriter.writeParcelable
import parcelwriter.SafeParcelWriter.writeString

/**
 * Options for getting a credential.
 */
class PublicKeyCredentialRequestOptions(
  val challenge: ByteArray,
  val timeoutSeconds: Double?,
  val rpId: String,
  val allowList: List<PublicKeyCredentialDescriptor>?,
  val requestId: Int?,
  val tokenBinding: TokenBinding?,
  userVerificationString: String?,
  val extensions: AuthenticationExtensions?,
  val timestamp: Long?,
) : CredentialOptions() {
  /**
   * Declared before userVerification, so these checks run before the string is parsed.
   */
  init {
    l_2.n0(challenge)
    l_2.n0(rpId)
  }

  /**
   * A null string gives a null requirement. Any other string must be accepted by fromString, and
   * its zzax exception is rethrown as IllegalArgumentException.
   */
  val userVerification: UserVerificationRequirement? = if (userVerificationString != null) {
    try {
      UserVerificationRequirement.fromString(userVerificationString)
    } catch (e: zzax) {
      throw IllegalArgumentException(e)
    }
  } else {
    null
  }

  /**
   * allowList matches only when both are null or each contains the other's elements, so order and
   * duplicates don't count. An empty list is not equal to null.
   */
  override fun equals(other: Any?) = other is PublicKeyCredentialRequestOptions &&
          Arrays.equals(
            challenge,
            other.challenge,
          ) && L(
    timeoutSeconds,
    other.timeoutSeconds,
  ) && L(
    rpId,
    other.rpId,
  ) && (allowList == null && other.allowList == null || (allowList != null
          && other.allowList != null
          && allowList.containsAll(
    other.allowList,
  ) && other.allowList.containsAll(allowList))) && L(
            requestId,
            other.requestId,
          ) && L(
            tokenBinding,
            other.tokenBinding,
          ) && L(
            userVerification,
            other.userVerification,
          ) && L(
            extensions,
            other.extensions,
          ) && L(
            timestamp,
            other.timestamp,
          )

  /**
   * The challenge contributes its content hash, so equal bytes held in separate arrays produce the
   * same hash.
   */
  override fun hashCode() = Arrays.hashCode(
    arrayOf<Any?>(
      Arrays.hashCode(
        challenge,
      ),
      timeoutSeconds,
      rpId,
      allowList,
      requestId,
      tokenBinding,
      userVerification,
      extensions,
      timestamp,
    ),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    beginHeader(20293, dest).let { header ->
      writeByteArray(
        dest,
        2,
        challenge,
        false,
      )
      writeDouble(
        dest,
        3,
        timeoutSeconds,
      )
      writeString(
        dest,
        4,
        rpId,
        false,
      )
      writeList(
        dest,
        5,
        allowList,
        false,
      )
      writeInt(
        dest,
        6,
        requestId,
      )
      writeParcelable(
        dest,
        7,
        tokenBinding,
        flags,
        false,
      )
      // Stores the requirement as its value string, the form the constructor parses.
      writeString(
        dest,
        8,
        userVerification?.value,
        false,
      )
      writeParcelable(
        dest,
        9,
        extensions,
        flags,
        false,
      )
      // timestamp is the last field, number 10, and the header is closed only after it.
      writeLong(
        dest,
        10,
        timestamp,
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
    val CREATOR: Parcelable.Creator<PublicKeyCredentialRequestOptions> =
      ParcelableCreator(3) as Parcelable.Creator<PublicKeyCredentialRequestOptions>
  }
}
