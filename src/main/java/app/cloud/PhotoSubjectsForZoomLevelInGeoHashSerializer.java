/*
 * Encodes and decodes PhotoSubjectsForZoomLevelInGeoHash as a four-element structure whose
 * descriptor is built once in the static initializer. deserialize accepts sequential input, where
 * all four elements arrive in order, and indexed input, where it loops over element indices and
 * records each one seen in a bit mask. The value's constructor then rejects any mask that is
 * missing a field. serialize always writes all four elements in index order.
 */
package app.cloud;

import java.util.List;

import checks.RuntimeChecks;
import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import generated.GeneratedTypeDescriptor;
import generated.GeneratedValueSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class PhotoSubjectsForZoomLevelInGeoHashSerializer implements GeneratedValueSerializer {

    public static final PhotoSubjectsForZoomLevelInGeoHashSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoSubjectsForZoomLevelInGeoHashSerializer instance = new PhotoSubjectsForZoomLevelInGeoHashSerializer();
        INSTANCE = instance;
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("biz.exampledev.photoweather.database.cloud.CloudFunctionsCommon.PhotoSubjectsForZoomLevelInGeoHash", instance, 4);
        // false marks the element as not optional, so each of the four must be present when
        // decoding.
        typeDescriptor.addElement("result", false);
        typeDescriptor.addElement("inRepertoire", false);
        typeDescriptor.addElement("own", false);
        typeDescriptor.addElement("decodedGeoHash", false);
        descriptor = typeDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        List result;
        List inRepertoire;
        List own;
        String geoHash;
        int mask;
        RuntimeChecks.checkParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.openStructure(serialDescriptor);
        KSerializer[] serializers = PhotoSubjectsForZoomLevelInGeoHash.childSerializers;
        int running = 1;
        List readResult = null;
        // In sequential mode the elements are read in order 0 to 3, and because every one is read
        // the mask is set straight to 15.
        if (structure.decodesSequentially()) {
            List sequentialResult = (List) structure.readElement(serialDescriptor, 0, serializers[0], null);
            List sequentialInRepertoire = (List) structure.readElement(serialDescriptor, 1, serializers[1], null);
            List sequentialOwn = (List) structure.readElement(serialDescriptor, 2, serializers[2], null);
            geoHash = structure.readStringElement(serialDescriptor, 3);
            result = sequentialResult;
            inRepertoire = sequentialInRepertoire;
            own = sequentialOwn;
            mask = 15;
        } else {
            List readInRepertoire = null;
            List readOwn = null;
            geoHash = null;
            int seen = 0;
            while (running != 0) {
                // An index of -1 ends the structure; indices 0 to 3 match the elements added in
                // the static block.
                int index = structure.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    // Passing the previous list lets a repeated index be read again with the
                    // earlier value as its old value; bits are only OR-ed, so a duplicate leaves
                    // the mask unchanged.
                    readResult = (List) structure.readElement(serialDescriptor, 0, serializers[0], readResult);
                    seen |= 1;
                } else if (index == 1) {
                    readInRepertoire = (List) structure.readElement(serialDescriptor, 1, serializers[1], readInRepertoire);
                    seen |= 2;
                } else if (index == 2) {
                    readOwn = (List) structure.readElement(serialDescriptor, 2, serializers[2], readOwn);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    geoHash = structure.readStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            result = readResult;
            inRepertoire = readInRepertoire;
            own = readOwn;
            // For input holding only result and own, seen is 1 | 4 = 5, and the constructor
            // reports the two missing fields.
            mask = seen;
        }
        // The structure is closed before the object is built, so a missing-field failure comes
        // after the input has been fully read.
        structure.closeStructure(serialDescriptor);
        return new PhotoSubjectsForZoomLevelInGeoHash(mask, result, inRepertoire, own, geoHash);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PhotoSubjectsForZoomLevelInGeoHash.childSerializers;
        // Slot 3 of the shared array is null, so the string serializer for decodedGeoHash is
        // supplied here.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PhotoSubjectsForZoomLevelInGeoHash subjects = (PhotoSubjectsForZoomLevelInGeoHash) value;
        RuntimeChecks.checkParameter(encoder, "encoder");
        RuntimeChecks.checkParameter(subjects, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.openStructure(serialDescriptor);
        KSerializer[] serializers = PhotoSubjectsForZoomLevelInGeoHash.childSerializers;
        structure.writeElement(serialDescriptor, 0, serializers[0], subjects.result);
        structure.writeElement(serialDescriptor, 1, serializers[1], subjects.inRepertoire);
        structure.writeElement(serialDescriptor, 2, serializers[2], subjects.own);
        // writeStringElement takes the index before the value and descriptor, unlike
        // readStringElement, which takes the descriptor first.
        structure.writeStringElement(3, subjects.decodedGeoHash, serialDescriptor);
        structure.closeStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to report.
        return RuntimeChecks.NO_SERIALIZERS;
    }
}
