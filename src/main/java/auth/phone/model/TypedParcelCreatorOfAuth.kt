package auth.phone.model

import android.os.Parcel
import android.os.Parcelable
import reader.ParcelReader

/*
 * The part of auth/phone/model/TypedParcelCreator.java (one Parcelable.Creator for Firebase Auth's and Mapbox's
 * parcelables, chosen by type) that CredentialInfo (2), UserProfileInfo (8) and NoDataParcelable (9) use, built alone:
 * the file's other
 * types are Mapbox's annotation and camera parcelables and Firebase Auth internals (zzahp, zzahr) no file defines,
 * so it stays out of sources.list. Its type parameter lets the Java classes assign it to their typed CREATOR as the
 * raw creator was. This file goes when the whole one builds.
 */

/**
 * One Parcelable.Creator shared by many model classes; the integer passed in picks which wire
 * format is read and which array type newArray allocates, so each class must pass its own fixed
 * number.
 */
class TypedParcelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        val end = ParcelReader.validateObjectHeader(parcel)
        val result: Any = when (type) {
            2 -> {
                var credentialId: String? = null
                var name: String? = null
                var displayName: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> credentialId = ParcelReader.createString(header, parcel)
                        '\u0002' -> name = ParcelReader.createString(header, parcel)
                        '\u0003' -> displayName = ParcelReader.createString(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                CredentialInfo(credentialId, name, displayName)
            }
            8 -> {
                var emailVerified = false
                var newUser = false
                var photoUrl: String? = null
                var displayName: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Only the low 16 bits of the header are the field id.
                    when (header.toChar()) {
                        '\u0002' -> displayName = ParcelReader.createString(header, parcel)
                        '\u0003' -> photoUrl = ParcelReader.createString(header, parcel)
                        '\u0004' -> emailVerified = ParcelReader.readBoolean(header, parcel)
                        '\u0005' -> newUser = ParcelReader.readBoolean(header, parcel)
                        else -> ParcelReader.skipUnknownField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel)
                UserProfileInfo(displayName, photoUrl, emailVerified, newUser)
            }
            9 -> {
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel)
                }
                ParcelReader.ensureAtEnd(end, parcel)
                NoDataParcelable()
            }
            else -> throw IllegalArgumentException("TypedParcelCreator type $type is not built yet")
        }
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (type) {
        2 -> arrayOfNulls<CredentialInfo>(size)
        8 -> arrayOfNulls<UserProfileInfo>(size)
        9 -> arrayOfNulls<NoDataParcelable>(size)
        else -> throw IllegalArgumentException("TypedParcelCreator type $type is not built yet")
    } as Array<T?>
}
