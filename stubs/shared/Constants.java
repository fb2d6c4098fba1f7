// Stands in for library constants under the changed name shared.Constants (app/work/EffectRunner): NO_FTYP_FAILURE,
// media3's NoDeclaredBrandSniffFailure (the served one), and the rating bar's alignments, ui's Alignment constants (kept,
// never applied: no layout here; no file names which, so start and top, the labels at the start and end).
package shared;

import androidx.compose.ui.Alignment;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;

public final class Constants {
    public static final SniffFailure NO_FTYP_FAILURE = NoDeclaredBrandSniffFailure.INSTANCE;
    public static final Alignment.Named START_ALIGNMENT = Alignment.Start;
    public static final Alignment.Named TOP_ALIGNMENT = Alignment.Top;
    public static final Alignment.Named BOX_ALIGNMENT = Alignment.TopStart;
    public static final Alignment.Named LABEL_START_ALIGNMENT = Alignment.CenterStart;
    public static final Alignment.Named LABEL_END_ALIGNMENT = Alignment.CenterEnd;

    private Constants() {
    }
}
