/*
 * Converts DrateDorCommentItem to and from any kotlinx.serialization format through one stateless
 * singleton. A static descriptor fixes seven elements in order, and childSerializers, deserialize
 * and serialize all address them by the same indices 0 to 6. Decoding either reads every element
 * in order or loops over the indices the format reports, recording each in a bitmask that the
 * item's constructor checks. Encoding writes all seven elements in index order.
 */
package app.comments.serialization;

import kotlinx.serialization.UnknownFieldException;

import dr.RuntimeHelpers;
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

/**
 * Serializer for DrateDorCommentItem, a seven-element layout without referencedPhotoCommentId,
 * so indices shift down by one compared with PhotoCommentItem.
 */
public final class DrateDorCommentItemSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so it is already assigned when the descriptor
     * below is built with it.
     */
    public static final DrateDorCommentItemSerializer INSTANCE = new DrateDorCommentItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a string literal and does not follow this class's package. 7 is the
        // element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("biz.example.photoweather.database.cloud.comments.DrateDorCommentItem", INSTANCE, 7);
        // false marks each element as not optional. The order of these calls fixes the index of
        // each element everywhere else in this class.
        pluginDescriptor.addElement("uuid", false);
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
        // Slot i must hold the serializer for element i: six strings, then the boolean at index 6.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeHelpers.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = DrateDorCommentItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String uuid;
        String authorDisplayName;
        String authorUserProfileId;
        String authorProfilePictureUrl;
        boolean isDeleted;
        String created;
        String comment;
        // one bit per field that was read
        int seen;
        // On the sequential path the decoder supplies every element in index order. Each element
        // is read by its fixed index, and all seven bits are set at once as 127.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0);
            authorDisplayName = composite.decodeStringElement(descriptor, 1);
            authorUserProfileId = composite.decodeStringElement(descriptor, 2);
            authorProfilePictureUrl = composite.decodeStringElement(descriptor, 3);
            created = composite.decodeStringElement(descriptor, 4);
            comment = composite.decodeStringElement(descriptor, 5);
            isDeleted = composite.decodeBooleanElement(descriptor, 6);
            seen = 127;
        } else {
            // Fields start at null or false. An element that is never reported keeps its default
            // and leaves its bit clear, which the constructor then rejects.
            uuid = null;
            authorDisplayName = null;
            authorUserProfileId = null;
            authorProfilePictureUrl = null;
            created = null;
            comment = null;
            int flag = 1;
            isDeleted = false;
            seen = 0;
            while (flag != 0) {
                // An index of -1 means no elements remain, and it ends the loop through flag.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = 0;
                        continue;
                    case 0:
                        // If an index repeats, the later value replaces the earlier one; OR-ing
                        // the same bit again changes nothing.
                        uuid = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        authorDisplayName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        authorUserProfileId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        authorProfilePictureUrl = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        created = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        comment = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        isDeleted = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with an UnknownFieldException
                        // that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the item is built, so a missing-field rejection comes
        // only after decoding has finished.
        composite.endStructure(descriptor);
        return new DrateDorCommentItem(seen, uuid, authorDisplayName, authorUserProfileId, authorProfilePictureUrl, created, comment, isDeleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails if value is not a DrateDorCommentItem.
        DrateDorCommentItem item = (DrateDorCommentItem) value;
        // Casting null succeeds in Java, so a null value gets past the cast and is caught by the
        // value check below.
        RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
        RuntimeHelpers.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = DrateDorCommentItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written in index order with none skipped, so the output carries all
        // seven required elements.
        output.encodeStringElement(descriptor, 0, item.uuid);
        output.encodeStringElement(descriptor, 1, item.authorDisplayName);
        output.encodeStringElement(descriptor, 2, item.authorUserProfileId);
        output.encodeStringElement(descriptor, 3, item.authorProfilePictureUrl);
        output.encodeStringElement(descriptor, 4, item.created);
        output.encodeStringElement(descriptor, 5, item.comment);
        output.encodeBooleanElement(descriptor, 6, item.isDeleted);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item type has no type parameters, so the array is empty.
        return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
