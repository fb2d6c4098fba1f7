// Stands in for media3's MotionPhotoDescription (served, but package-private in media3-extractor) under the changed
// name motion.MotionPhotoDescription: a motion photo's presentation timestamp and container items
// (app/work/EffectRunner.parseMotionPhotoMetadata).
package motion;

import java.util.List;

public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final List<?> items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, List<?> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
