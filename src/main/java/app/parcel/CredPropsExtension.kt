/*
 * Wraps one boolean flag as a parcelable value, written to an Android Parcel inside a header
 * block, with equality and hashing based only on that flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.x_2
import java.util.Arrays
import kotlin.jvm.internal.l_2
import parcelwriter.SafeParcelWriter.beginHeader
import parcelwriter.SafeParcelWriter.finishHeader
import parcelwriter.SafeParcelWriter.writeBoolean
import safeparcel.AbstractSafeParcelable

class CredPropsExtension(
  val enabled: Boolean,
) : AbstractSafeParcelable() {
  init {
    l_2.n0(enabled)
  }

  override fun equals(other: Any?) = other is CredPropsExtension && enabled == other.enabled

  /**
   * Hashing a one-element array gives 31 plus the Boolean hash, so true hashes to 1262 and false
   * to 1268.
   */
  override fun hashCode() = Arrays.hashCode(arrayOf<Any>(enabled))

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // The flag goes in as field 1, and the header value opened here must be handed back to
    // finishHeader to close the block.
    beginHeader(20293, dest).let { header ->
      writeBoolean(
        dest,
        1,
        enabled,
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
    val CREATOR: Parcelable.Creator<CredPropsExtension> = x_2(23) as Parcelable.Creator<CredPropsExtension>
  }
}
