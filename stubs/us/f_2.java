// Stands in for kotlinx.serialization's SealedClassSerializer under its minified name us.f_2: a polymorphic
// serializer that hands on to a real SealedClassSerializer of the same serial name, base class and subclasses.
package us;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Unlike the library's SealedClassSerializer, an f_2 is not one itself: it forwards the descriptor
 * and subclass lookups to one it builds, so type checks against SealedClassSerializer fail.
 */
public final class f_2 extends AbstractPolymorphicSerializer {
    private final KClass baseClass;
    private final SealedClassSerializer sealed;

    public f_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.baseClass = baseClass;
        this.sealed = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers);
    }

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return sealed.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return sealed.findPolymorphicSerializerOrNull(encoder, value);
    }
}
