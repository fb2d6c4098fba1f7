// Stands in for Coil's EXIF reader as app/core2 SwitchingLambda 16 names it (exif.ExifReader, in no file): hands on
// to the served androidx.exifinterface (orientation tag and rotation degrees).
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun orientation(): Int =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

    fun rotationDegrees(): Int = exif.rotationDegrees
}
