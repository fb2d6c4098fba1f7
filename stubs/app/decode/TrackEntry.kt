// Stands in for media3's AppInfoTable (a DVB application information table's entry: its control code and URL) under
// the name app/decode's PayloadDecoder builds, with the named arguments it passes (media3's is Java). An entry is
// Parcelable, written as AppInfoTable writes itself.
package app.decode

import android.os.Parcel
import androidx.media3.common.Metadata

class TrackEntry(val id: Int, val text: String) : Metadata.Entry {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(id)
    }
}
