// Stands in for media3's IncorrectFragmentationSniffFailure constants under the changed name media.SniffOutcomes
// (app/work/EffectRunner.sniff): hands on to the served ones (a fragmented stream where none was wanted, the reverse).
package media;

import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;

public final class SniffOutcomes {
    public static final IncorrectFragmentationSniffFailure UNEXPECTED_FRAGMENTED = IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
    public static final IncorrectFragmentationSniffFailure UNEXPECTED_UNFRAGMENTED = IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;

    private SniffOutcomes() {
    }
}
