/*
 * A Robolectric shadow that lets ImageDecoder decode from a file descriptor by opening it as a
 * stream and delegating to ShadowImageDecoder's stream-based nCreate.
 */
package start;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The phone's image decoder for a run or a test (a shadow of ImageDecoder in its @Config), decoding a file too:
 * Robolectric's own (legacy graphics) decodes streams, arrays and buffers but gives no decoder for the file
 * descriptor that SDK 35's ImageDecoder opens for a file:// Uri, so ImageView.setImageURI fails on such a picture
 * (the cache copies PhotoScalingFragment makes of a picked image). Here the file is decoded as a stream.
 */
@Implements(ImageDecoder.class)
public class FileImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor file, long length, boolean preferAnimation,
            ImageDecoder.Source source) throws IOException {
        // length goes unused here: the stream reads the descriptor from its current position to
        // its end.
        return nCreate(new FileInputStream(file), new byte[8192], preferAnimation, source);
    }
}
