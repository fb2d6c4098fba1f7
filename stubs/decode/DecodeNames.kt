// Stands in for Coil's decoding helpers as app/core2 SwitchingLambda 16 (Coil's BitmapFactoryDecoder body) names them
// (decode.*, in no file). CatchingSource keeps a read's exception instead of throwing it (the caller's comment tells
// so) and ends the stream; SourceInputStream hands on to the stream it wraps; ExifInfo holds rotation and flip (NONE:
// 0, not flipped); ResourceMetadata the density of a resource image; Paints.filterPaint a bitmap-filtering Paint;
// DecodeResult the drawable and whether it was sampled. ExifSupport.mimeTypes: which types the library reads EXIF
// for no file tells, so it is empty (orientation policy 1 then applies no EXIF).
package decode

import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.InputStream
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            -1L
        }
}

class SourceInputStream(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}

data class ExifInfo(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        val NONE = ExifInfo(0, false)
    }
}

object ExifSupport {
    val mimeTypes: Set<String> = emptySet()
}

class ResourceMetadata(val density: Int)

object Paints {
    val filterPaint = Paint(Paint.FILTER_BITMAP_FLAG)
}

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
