/*
 * Converts DrateDorDetailsResult to and from kotlinx.serialization's structured form. A static
 * descriptor names the nine elements in index order. deserialize either reads them in one fixed
 * pass or takes indices from a loop, recording each index in a bit mask that the result's
 * constructor checks. serialize writes them back in the same order. Both directions take the list
 * serializers from DrateDorDetailsResult.serializers, so encoding and decoding of the lists stay
 * consistent.
 */
package app.cloud;

import app.model2.EldeTec;
import app.model2.DrateDorSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DrateDorDetailsResult. Element indices 0 to 8 must stay aligned across the
 * descriptor, childSerializers, deserialize, serialize and the result's serializers array.
 */
public final class DrateDorDetailsResultSerializer implements xs.z_2 {

    /**
     * Single shared instance. The companion returns it, and the result constructor's error path
     * reads its descriptor.
     */
    public static final DrateDorDetailsResultSerializer INSTANCE = new DrateDorDetailsResultSerializer();
    /**
     * Built once in the static block below; getDescriptor, deserialize and serialize all use this
     * same object.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 9 given here matches the nine element names added below, one per field of the
        // result.
        xs.s0_2 pluginGeneratedSerialDescriptor = new xs.s0_2("biz.example.photoweather.database.cloud.DrateDorDetailsResult", INSTANCE, 9);
        // Names are added in index order, so drateDor is element 0 and translatedDescription is
        // element 8.
        pluginGeneratedSerialDescriptor.k("drateDor", false);
        pluginGeneratedSerialDescriptor.k("photosWithRating", false);
        pluginGeneratedSerialDescriptor.k("authors", false);
        pluginGeneratedSerialDescriptor.k("isInRepertoire", false);
        pluginGeneratedSerialDescriptor.k("canEdit", false);
        pluginGeneratedSerialDescriptor.k("canDelete", false);
        pluginGeneratedSerialDescriptor.k("canModerate", false);
        pluginGeneratedSerialDescriptor.k("canRateImpactOnNature", false);
        pluginGeneratedSerialDescriptor.k("translatedDescription", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Array position equals element index. The two lists reuse the list serializers held by
     * DrateDorDetailsResult. Index 8 wraps the string serializer so null is accepted.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = DrateDorDetailsResult.serializers;
        kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[9];
        childSerializers[0] = DrateDorSerializer.instance;
        childSerializers[1] = serializers[1];
        childSerializers[2] = serializers[2];
        // One object, held in booleanSerializer, is shared by the five flag positions 3 to 7.
        xs.g_2 booleanSerializer = xs.g_2.a;
        childSerializers[3] = booleanSerializer;
        childSerializers[4] = booleanSerializer;
        childSerializers[5] = booleanSerializer;
        childSerializers[6] = booleanSerializer;
        childSerializers[7] = booleanSerializer;
        childSerializers[8] = mi.e_2.x(xs.d1_2.a);
        return childSerializers;
    }

    /**
     * Reads every element into the locals below and then builds the result. Missing elements are
     * not reported here; the result's constructor detects them from seenFields.
     */
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 structureDecoder = decoder.c(serialDescriptor);
        // Taken from the result class, so the lists are decoded with the same serializers that
        // serialize uses.
        kotlinx.serialization.KSerializer[] serializers = DrateDorDetailsResult.serializers;
        String translatedDescription = null;
        Object authors = null;
        boolean isInRepertoire = false;
        boolean canEdit = false;
        boolean canDelete = false;
        boolean canModerate = false;
        boolean canRateImpactOnNature = false;
        // Element i sets bit 1 << i when read. Locals for elements that never arrive keep the
        // defaults above, and the constructor then rejects the mask.
        int seenFields = 0;
        Object drateDor = null;
        Object photosWithRating = null;
        // When x() returns true, the nine elements are read at fixed indices with no per-element
        // bookkeeping, and seenFields is set to 511 in one step.
        if (structureDecoder.x()) {
            // All elements come in declaration order
            drateDor = structureDecoder.g(serialDescriptor, 0, DrateDorSerializer.instance, null);
            photosWithRating = structureDecoder.g(serialDescriptor, 1, serializers[1], null);
            authors = structureDecoder.g(serialDescriptor, 2, serializers[2], null);
            isInRepertoire = structureDecoder.k(serialDescriptor, 3);
            canEdit = structureDecoder.k(serialDescriptor, 4);
            canDelete = structureDecoder.k(serialDescriptor, 5);
            canModerate = structureDecoder.k(serialDescriptor, 6);
            canRateImpactOnNature = structureDecoder.k(serialDescriptor, 7);
            // Index 8 is read through j with xs.d1_2.a rather than through g, in line with the
            // child serializer at that position.
            translatedDescription = (String) structureDecoder.j(serialDescriptor, 8, xs.d1_2.a, null);
            seenFields = 511;
        } else {
            // Otherwise elements are taken in whatever order y returns their indices, until -1
            // stops the loop. For example, indices 3, 0 and then -1 set bits 8 and 1, leaving
            // seenFields at 9, which the constructor rejects.
            int reading = 1;
            while (reading != 0) {
                int index = structureDecoder.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The value read so far is passed as the last argument, so it is null the
                        // first time the index appears.
                        drateDor = structureDecoder.g(serialDescriptor, 0, DrateDorSerializer.instance, drateDor);
                        seenFields |= 1;
                        break;
                    case 1:
                        photosWithRating = structureDecoder.g(serialDescriptor, 1, serializers[1], photosWithRating);
                        seenFields |= 2;
                        break;
                    case 2:
                        authors = structureDecoder.g(serialDescriptor, 2, serializers[2], authors);
                        seenFields |= 4;
                        break;
                    case 3:
                        isInRepertoire = structureDecoder.k(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        canEdit = structureDecoder.k(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        canDelete = structureDecoder.k(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        canModerate = structureDecoder.k(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        canRateImpactOnNature = structureDecoder.k(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        translatedDescription = (String) structureDecoder.j(serialDescriptor, 8, xs.d1_2.a, translatedDescription);
                        seenFields |= 256;
                        break;
                    // Any index other than -1 and 0 to 8 aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        structureDecoder.a(serialDescriptor);
        // Casting null to EldeTec or List succeeds in Java, so an element that never arrived
        // reaches the constructor as null, and the constructor then rejects it through seenFields.
        DrateDorDetailsResult drateDorDetailsResult = new DrateDorDetailsResult(seenFields, (EldeTec) drateDor, (List) photosWithRating, (List) authors, isInRepertoire, canEdit, canDelete, canModerate, canRateImpactOnNature, translatedDescription);
        return drateDorDetailsResult;
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all nine elements in index order 0 to 8 through the encoder from encoder.c. The two
     * lists use the same serializers array as deserialize, and index 8 goes through t with
     * xs.d1_2.a, while the other object elements use F.
     */
    public final void serialize(ws.e_2 encoder, Object obj) {
        DrateDorDetailsResult drateDorDetailsResult = (DrateDorDetailsResult) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(drateDorDetailsResult, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 structureEncoder = encoder.c(serialDescriptor);
        DrateDorDetailsResultCompanion drateDorDetailsResultCompanion = DrateDorDetailsResult.Companion;
        structureEncoder.F(serialDescriptor, 0, DrateDorSerializer.instance, drateDorDetailsResult.drateDor);
        kotlinx.serialization.KSerializer[] serializers = DrateDorDetailsResult.serializers;
        structureEncoder.F(serialDescriptor, 1, serializers[1], drateDorDetailsResult.photosWithRating);
        structureEncoder.F(serialDescriptor, 2, serializers[2], drateDorDetailsResult.authors);
        structureEncoder.v(serialDescriptor, 3, drateDorDetailsResult.isInRepertoire);
        structureEncoder.v(serialDescriptor, 4, drateDorDetailsResult.canEdit);
        structureEncoder.v(serialDescriptor, 5, drateDorDetailsResult.canDelete);
        structureEncoder.v(serialDescriptor, 6, drateDorDetailsResult.canModerate);
        structureEncoder.v(serialDescriptor, 7, drateDorDetailsResult.canRateImpactOnNature);
        structureEncoder.t(serialDescriptor, 8, xs.d1_2.a, drateDorDetailsResult.translatedDescription);
        structureEncoder.a(serialDescriptor);
    }

    /**
     * Returns dr.a_2.S; DrateDorDetailsResult declares no type parameters.
     */
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
