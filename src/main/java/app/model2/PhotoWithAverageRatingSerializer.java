/*
 * Serializes a Photo together with two doubles, averageRating and relevance, as a three-element
 * structure with fixed indices 0 to 2. The nested photo is delegated to PhotoSerializer, so its
 * own element rules, including the time-dependent isNew, apply inside. Reading tracks the present
 * indices in a bitmask passed to PhotoWithAverageRating, and writing always emits all three.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class PhotoWithAverageRatingSerializer implements xs.z_2 {
    public static final PhotoWithAverageRatingSerializer INSTANCE = new PhotoWithAverageRatingSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // All three elements are registered with false, unlike Photo's isNew, and the count 3 must
        // match the k calls.
        xs.s0_2 s02 = new xs.s0_2("biz.ixnovan.photoweather.model.PhotoWithAverageRating", INSTANCE, 3);
        s02.k("photo", false);
        s02.k("averageRating", false);
        s02.k("relevance", false);
        descriptor = s02;
    }

    @Override
    public final KSerializer[] childSerializers() {
        xs.s_2 doubleSerializer = xs.s_2.a;
        return new KSerializer[]{PhotoSerializer.INSTANCE, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 composite = decoder.c(serialDescriptor);
        Photo photo = null;
        double averageRating;
        double relevance;
        int seen;
        // The in-order path reads every element and sets seen to 7, bits 0 to 2.
        if (composite.x()) {
            photo = (Photo) composite.g(serialDescriptor, 0, PhotoSerializer.INSTANCE, null);
            averageRating = composite.z(serialDescriptor, 1);
            relevance = composite.z(serialDescriptor, 2);
            seen = 7;
        } else {
            // On the indexed path missing doubles stay 0.0 and a missing photo stays null. For
            // example, input with only averageRating and relevance gives seen 2 | 4 = 6 and a null
            // photo. Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
            relevance = 0.0d;
            int reading = 1;
            seen = 0;
            averageRating = 0.0d;
            while (reading != 0) {
                int index = composite.y(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The previous photo is passed back, so a repeated index 0 gives
                    // PhotoSerializer the earlier result.
                    photo = (Photo) composite.g(serialDescriptor, 0, PhotoSerializer.INSTANCE, photo);
                    seen |= 1;
                } else if (index == 1) {
                    averageRating = composite.z(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    relevance = composite.z(serialDescriptor, 2);
                    seen |= 4;
                }
            }
        }
        composite.a(serialDescriptor);
        return new PhotoWithAverageRating(seen, photo, averageRating, relevance);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        PhotoWithAverageRating photoWithAverageRating = (PhotoWithAverageRating) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(photoWithAverageRating, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 composite = encoder.c(serialDescriptor);
        // Unlike PhotoSerializer there is no default check here, so both doubles are written even
        // when they are 0.0.
        composite.F(serialDescriptor, 0, PhotoSerializer.INSTANCE, photoWithAverageRating.photo);
        composite.g(serialDescriptor, 1, photoWithAverageRating.averageRating);
        composite.g(serialDescriptor, 2, photoWithAverageRating.relevance);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
