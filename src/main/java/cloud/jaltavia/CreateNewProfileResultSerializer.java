/*
 * Converts CreateNewProfileResult to and from any kotlinx.serialization format as one structure
 * holding element 0, profile, which is coded by UserProfileSerializer. Decoding builds the field
 * mask that CreateNewProfileResult's constructor checks, so a missing profile shows up there as a
 * missing-field error.
 */
package cloud.jaltavia;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import app.model2.UserProfile;
import app.model2.UserProfileSerializer;

import kotlinx.serialization.KSerializer;

import support.RuntimeSupport;

public final class CreateNewProfileResultSerializer implements GeneratedSerializer {

    /**
     * The single instance is also passed to the descriptor as its serializer, and it is assigned
     * before the descriptor is built in the same static block.
     */
    public static final CreateNewProfileResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateNewProfileResultSerializer instance = new CreateNewProfileResultSerializer();
        INSTANCE = instance;
        // SerialDescriptor with one element, "profile", marked non-optional, so decoding without it must
        // fail when the result is built.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.ixnovan.photoweather.database.cloud.createnewprofile.CreateNewProfileResult", instance, 1);
        generatedDescriptor.addElement("profile", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry, in the same order as the descriptor's elements.
        return new KSerializer[]{UserProfileSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // i first keeps the loop running, then holds the mask of decoded fields
        int i = 1;
        UserProfile userProfile = null;
        // In sequential mode the format supplies elements strictly in order, so the profile is
        // read directly and i stays 1, marking the profile present.
        if (structure.decodeSequentially()) {
            userProfile = (UserProfile) structure.decodeSerializableElement(serialDescriptor, 0, UserProfileSerializer.INSTANCE, null);
        } else {
            int seen = 0;
            while (i != 0) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Input without a
                // profile ends here with seen 0, so the constructor throws.
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    // Any index other than 0 has no element to map to.
                    throw new UnknownFieldException(index);
                } else {
                    // The previous value is passed in, so a repeated profile key is decoded again
                    // against it while the mask stays 1.
                    userProfile = (UserProfile) structure.decodeSerializableElement(serialDescriptor, 0, UserProfileSerializer.INSTANCE, userProfile);
                    seen |= 1;
                }
            }
            i = seen;
        }
        // endStructure has to run before the result is built, so the decoder finishes consuming
        // this structure.
        structure.endStructure(serialDescriptor);
        return new CreateNewProfileResult(i, userProfile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateNewProfileResult createNewProfileResult = (CreateNewProfileResult) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, since the field is required.
        structure.encodeSerializableElement(serialDescriptor, 0, UserProfileSerializer.INSTANCE, createNewProfileResult.profile);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return RuntimeSupport.EMPTY_SERIALIZERS;
    }
}
