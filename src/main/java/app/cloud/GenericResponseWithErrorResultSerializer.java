/*
 * Converts GenericResponseResult to and from a two-element structure, with success at index 0 and
 * error at index 1. Decoding either reads both in order or loops over the reported indices,
 * building mask bits 1 and 2 for the constructor. Encoding writes success, then error through t(),
 * which like j() on the read side takes xs.d1_2.a for the error text.
 */
package app.cloud;

import kotlinx.serialization.UnknownFieldException;

public final class GenericResponseWithErrorResultSerializer implements xs.z_2 {
    public static final GenericResponseWithErrorResultSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, so the descriptor receives the live
        // serializer.
        GenericResponseWithErrorResultSerializer result = new GenericResponseWithErrorResultSerializer();
        INSTANCE = result;
        xs.s0_2 serialDesc = new xs.s0_2("biz.ixnovan.photoweather.database.cloud.GenericResponseWithError.Result", result, 2);
        serialDesc.k("success", false);
        serialDesc.k("error", false);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow index order. The error entry wraps xs.d1_2.a in mi.e_2.x, matching the
        // j() and t() calls that handle the error element.
        return new kotlinx.serialization.KSerializer[]{xs.g_2.a, mi.e_2.x(xs.d1_2.a)};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        boolean booleanValue;
        String stringValue;
        int intValue;
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        // On the fixed-order path both elements are read and the mask is set straight to 3.
        if (beginStructure.x()) {
            booleanValue = beginStructure.k(serialDescriptor, 0);
            stringValue = (String) beginStructure.j(serialDescriptor, 1, xs.d1_2.a, null);
            intValue = 3;
        }
        else {
            boolean hasNext = true;
            String strDecodeNullableSerializableElement = null;
            booleanValue = false;
            intValue = 0;
            while (hasNext) {
                // The loop stops at -1. Index 0 reads success and sets bit 1, index 1 reads error
                // and sets bit 2, and any other index throws UnknownFieldException. For example,
                // index 0 then -1 gives mask 1, which GenericResponseResult rejects.
                int indexDecodeElementIndex = beginStructure.y(serialDescriptor);
                if (indexDecodeElementIndex == -1) {
                    hasNext = false;
                } else if (indexDecodeElementIndex != 0) {
                    if (indexDecodeElementIndex != 1) throw new UnknownFieldException(indexDecodeElementIndex);
                    // The earlier error value is passed as the last argument when the element
                    // repeats.
                    strDecodeNullableSerializableElement = (String) beginStructure.j(serialDescriptor, 1, xs.d1_2.a, strDecodeNullableSerializableElement);
                    intValue |= 2;
                } else {
                    booleanValue = beginStructure.k(serialDescriptor, 0);
                    intValue |= 1;
                }
            }
            // Copied out so that both branches leave the error text in stringValue for the
            // constructor.
            stringValue = strDecodeNullableSerializableElement;
        }
        // The structure is closed before the result is built, so a missing element is reported
        // only after decoding ends.
        beginStructure.a(serialDescriptor);
        return new GenericResponseResult(intValue, booleanValue, stringValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        GenericResponseResult value = (GenericResponseResult) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, value.success);
        beginStructure.t(serialDescriptor, 1, xs.d1_2.a, value.error);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
