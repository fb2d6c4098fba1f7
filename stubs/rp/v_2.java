// Stands in for kotlinx.serialization's EnumSerializer and ObjectSerializer, which the build merged into one class
// under the minified name rp.v_2: each constructor makes the real serializer and the members hand on to it. The
// merged fields its callers read: for an enum b is the descriptor given (or null) and c the constants; for an
// object b is the instance and c its class annotations (a List).
package rp;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class v_2 implements KSerializer {
    public final Object b;
    public final Object c;
    private final KSerializer serializer;

    /** EnumSerializer(descriptor.serialName, values, descriptor) */
    public v_2(Enum[] values, SerialDescriptor descriptor) {
        this.b = descriptor;
        this.c = values;
        this.serializer = new EnumSerializer(descriptor.getSerialName(), values, descriptor);
    }

    /** ObjectSerializer(serialName, objectInstance, classAnnotations) */
    public v_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.b = objectInstance;
        this.c = Arrays.asList(classAnnotations);
        this.serializer = new ObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
