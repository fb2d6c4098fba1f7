// Stands in for media3's SeekMap under the name app.compat.DispatchTask gives it: the served interface.
package app.extractor;

import androidx.media3.extractor.SeekMap;

public interface Sample extends SeekMap {
}
