// Stand-in for b5.g_2, the minified androidx.exifinterface ExifInterface: hands on to the real one (served); n is
// getRotationDegrees.
package b5;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends ExifInterface {
    public g_2(InputStream input) throws IOException {
        super(input);
    }

    public int n() {
        return getRotationDegrees();
    }
}
