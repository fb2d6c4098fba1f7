package app.cloud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for GenericResponseWithError with a single required element, "result".
 */
public final class GenericResponseWithErrorSerializer implements GeneratedSerializer {

    public static final GenericResponseWithErrorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GenericResponseWithErrorSerializer observatorserializer = new GenericResponseWithErrorSerializer();
        INSTANCE = observatorserializer;
        // The serial name must stay identical to the one used when data was written, or decoding
        // under polymorphism will not match.
        PluginGeneratedSerialDescriptor pluginserializationentry = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.GenericResponseWithError", observatorserializer, 1);
        // false marks "result" as not optional, so the constructor receiving the seen-mask can
        // reject input that lacks it.
        pluginserializationentry.addElement("result", false);
        descriptor = pluginserializationentry;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return (new KSerializer[]{GenericResponseWithErrorResultSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean flag = true;
        int i = 0;

        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor pluginserializationentry = getDescriptor();

        CompositeDecoder in = decoder.beginStructure(pluginserializationentry);

        Object obj = null;

        // Sequential mode is used by formats that guarantee all elements in order, so element 0 is
        // read directly and counted as seen.
        if (in.decodeSequentially()) {
            obj = in.decodeSerializableElement(pluginserializationentry, 0, GenericResponseWithErrorResultSerializer.INSTANCE, null);
            i = 1;
        } else {
            // Bit mask of the elements that were present in the input
            int seen = 0;
            while (flag) {
                // -1 is the decoder's end-of-structure signal; any index other than 0 is a field
                // this descriptor does not declare.
                int n1 = in.decodeElementIndex(pluginserializationentry);

                if (n1 == -1) {
                    flag = false;
                    continue;
                }
                if (n1 == 0) {
                    // The previous value is passed back in so a repeated key merges into or
                    // replaces the earlier one.
                    obj = in.decodeSerializableElement(pluginserializationentry, 0, GenericResponseWithErrorResultSerializer.INSTANCE, obj);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(n1);
                }
            }

            i = seen;
        }

        in.endStructure(pluginserializationentry);

        // The mask in i lets GenericResponseWithError see which elements were actually present.
        return new GenericResponseWithError(i, (GenericResponseResult) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericResponseWithError genericresponsewitherror = (GenericResponseWithError) obj;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(genericresponsewitherror, "value");

        SerialDescriptor pluginserializationentry = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(pluginserializationentry);

        out.encodeSerializableElement(pluginserializationentry, 0, GenericResponseWithErrorResultSerializer.INSTANCE, genericresponsewitherror.result);

        out.endStructure(pluginserializationentry);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type-parameter serializers.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
