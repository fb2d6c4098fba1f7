/*
 * Converts PhotoCommentItem to and from any kotlinx.serialization format through one stateless
 * singleton. A static descriptor fixes eight elements in order, and childSerializers, deserialize
 * and serialize address them by the same indices 0 to 7. Only element 1, referencedPhotoCommentId,
 * is handled as a nullable string. Decoding reads elements either all in order or by the indices
 * the format reports, building a bitmask that the item's constructor checks. Encoding writes all
 * eight elements in index order, including a null reference.
 */
package app.comments.serialization;

import kotlinx.serialization.UnknownFieldException;

import dr.RuntimeHelpers;
import mi.ShapeResult;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoCommentItemSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already assigned when the descriptor is
     * built with it.
     */
    public static final PhotoCommentItemSerializer INSTANCE = new PhotoCommentItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a literal and does not follow the Java package. 8 is the element
        // count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.comments.PhotoCommentItem", INSTANCE, 8);
        // false marks each element as not optional. The order of these calls fixes each element's
        // index for every method below.
        pluginDescriptor.addElement("uuid", false);
        // This element is required but nullable: it must be present, yet its value may be null.
        pluginDescriptor.addElement("referencedPhotoCommentId", false);
        pluginDescriptor.addElement("authorDisplayName", false);
        pluginDescriptor.addElement("authorUserProfileId", false);
        pluginDescriptor.addElement("authorProfilePictureUrl", false);
        pluginDescriptor.addElement("created", false);
        pluginDescriptor.addElement("comment", false);
        pluginDescriptor.addElement("isDeleted", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Slot 1 wraps the string serializer with ShapeResult.getNullable, matching the nullable
        // decode and encode of element 1. Every slot i must describe element i.
        serializers[1] = ShapeResult.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeHelpers.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PhotoCommentItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String authorDisplayName;
        String authorUserProfileId;
        String authorProfilePictureUrl;
        boolean isDeleted;
        String created;
        String comment;
        // one bit per field that was read
        int seen;
        String uuid;
        String referencedPhotoCommentId;
        // On the sequential path the decoder supplies every element in index order. Each element
        // is read by its fixed index, and all eight bits are set together as 255.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0);
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            referencedPhotoCommentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            authorDisplayName = composite.decodeStringElement(descriptor, 2);
            authorUserProfileId = composite.decodeStringElement(descriptor, 3);
            authorProfilePictureUrl = composite.decodeStringElement(descriptor, 4);
            created = composite.decodeStringElement(descriptor, 5);
            comment = composite.decodeStringElement(descriptor, 6);
            isDeleted = composite.decodeBooleanElement(descriptor, 7);
            seen = 255;
        } else {
            // Every field starts at null or false. An element that is never reported keeps its
            // default and leaves its bit clear, which the constructor rejects.
            int flag = 1;
            isDeleted = false;
            referencedPhotoCommentId = null;
            created = null;
            authorProfilePictureUrl = null;
            authorUserProfileId = null;
            authorDisplayName = null;
            uuid = null;
            comment = null;
            seen = 0;
            while (flag != 0) {
                // An index of -1 means no elements remain, and it ends the loop through flag.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        continue;
                    case 0:
                        uuid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value for a repeated
                        // element. Bit 0x02 is set whether the decoded result is null or not.
                        referencedPhotoCommentId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, referencedPhotoCommentId);
                        seen |= 2;
                        continue;
                    case 2:
                        // A repeated index overwrites the earlier value; OR-ing the same bit again
                        // leaves seen unchanged.
                        authorDisplayName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        authorUserProfileId = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        authorProfilePictureUrl = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        created = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        comment = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        isDeleted = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding with an UnknownFieldException
                        // that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the item is built, so a missing-field rejection happens
        // only after decoding has finished.
        composite.endStructure(descriptor);
        return new PhotoCommentItem(seen, uuid, referencedPhotoCommentId, authorDisplayName, authorUserProfileId, authorProfilePictureUrl, created, comment, isDeleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting null succeeds in Java, so a null value passes this line and is caught by the
        // value check below. Any other type fails the cast.
        PhotoCommentItem item = (PhotoCommentItem) value;
        RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
        RuntimeHelpers.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = PhotoCommentItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.uuid);
        // The reference goes through the nullable path with the plain string serializer, which
        // accepts null, at the same index 1 that deserialize reads.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.referencedPhotoCommentId);
        output.encodeStringElement(descriptor, 2, item.authorDisplayName);
        output.encodeStringElement(descriptor, 3, item.authorUserProfileId);
        output.encodeStringElement(descriptor, 4, item.authorProfilePictureUrl);
        output.encodeStringElement(descriptor, 5, item.created);
        output.encodeStringElement(descriptor, 6, item.comment);
        // isDeleted is written last at index 7, matching slot 7 of childSerializers.
        output.encodeBooleanElement(descriptor, 7, item.isDeleted);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item type has no type parameters, so the array is empty.
        return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
