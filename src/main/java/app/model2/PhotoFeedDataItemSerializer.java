/*
 * Serializes PhotoFeedDataItem as a structure of ten elements, of which the author picture url,
 * the author link and the comment count are nullable. The static block builds one descriptor that
 * every call shares. deserialize fills locals, either in fixed order or by element index, and
 * records one bit per element it reads; it then passes the mask and the values to the
 * PhotoFeedDataItem constructor. serialize writes the same ten elements in index order, and
 * childSerializers lists their serializers for the format.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotoFeedDataItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner; reversing that order would pass null.
     */
    public static final PhotoFeedDataItemSerializer INSTANCE = new PhotoFeedDataItemSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * uses it to name and index the elements.
     */
    private static final SerialDescriptor descriptor;

    @Override
	public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Must be paired with the endStructure call below, which closes the same structure.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String photoId = null;
        String photoCreated;
        String photoThumbnailUrl;
        String authorId;
        String authorDisplayName;
        String authorProfilePictureUrl;
        String authorProfileLink;
        String drateDorId;
        String drateDorName;
        Integer photoCommentCount;
        // Bit mask of the elements that were read
        int seen;
        // A format that supplies elements in descriptor order lets the reader skip the index
        // lookups; each element is then read exactly once, so every bit of the mask is set.
        if (composite.decodeSequentially()) {
            photoId = composite.decodeStringElement(serialDescriptor, 0);
            photoCreated = composite.decodeStringElement(serialDescriptor, 1);
            photoThumbnailUrl = composite.decodeStringElement(serialDescriptor, 2);
            authorId = composite.decodeStringElement(serialDescriptor, 3);
            authorDisplayName = composite.decodeStringElement(serialDescriptor, 4);
            // authorProfilePictureUrl, authorProfileLink and photoCommentCount are nullable and use
            // nullable serializers; the rest must be non-null strings.
            authorProfilePictureUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            authorProfileLink = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            drateDorId = composite.decodeStringElement(serialDescriptor, 7);
            drateDorName = composite.decodeStringElement(serialDescriptor, 8);
            photoCommentCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
            // 1023 is ten one-bits, one for each element index from 0 to 9.
            seen = 1023;
        } else {
            seen = 0;
            boolean reading = true;
            photoCreated = null;
            photoThumbnailUrl = null;
            authorId = null;
            authorDisplayName = null;
            authorProfilePictureUrl = null;
            authorProfileLink = null;
            drateDorId = null;
            drateDorName = null;
            photoCommentCount = null;
            while (reading) {
                // The format returns -1 once the structure has no more elements; any index outside
                // 0 to 9 is rejected by the default branch.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        photoId = composite.decodeStringElement(serialDescriptor, 0);
                        // Bit n marks element n; for example, reading only photoId and drateDorId
                        // leaves seen at 1 | 128 = 129, and the constructor receives that along
                        // with null for every unread value.
                        seen |= 1;
                        break;
                    case 1:
                        photoCreated = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        photoThumbnailUrl = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        authorId = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authorDisplayName = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier value in hand.
                        authorProfilePictureUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, authorProfilePictureUrl);
                        seen |= 32;
                        break;
                    case 6:
                        authorProfileLink = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, authorProfileLink);
                        seen |= 64;
                        break;
                    case 7:
                        drateDorId = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        drateDorName = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        photoCommentCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, photoCommentCount);
                        seen |= 512;
                        break;
                    default:
                        // Unrecognised indexes end decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs after either reading path, so the decoder can finish the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new PhotoFeedDataItem(seen, photoId, photoCreated, photoThumbnailUrl, authorId, authorDisplayName, authorProfilePictureUrl, authorProfileLink, drateDorId, drateDorName, photoCommentCount);
    }

    @Override
	public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
	public final void serialize(Encoder encoder, Object value) {
        // Any other type fails here with ClassCastException.
        PhotoFeedDataItem item = (PhotoFeedDataItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order from 0 to 9. Non-null strings use encodeStringElement,
        // while elements 5, 6 and 9 go through nullable serializers so that a null can be written.
        composite.encodeStringElement(serialDescriptor, 0, item.photoId);
        composite.encodeStringElement(serialDescriptor, 1, item.photoCreated);
        composite.encodeStringElement(serialDescriptor, 2, item.photoThumbnailUrl);
        composite.encodeStringElement(serialDescriptor, 3, item.authorId);
        composite.encodeStringElement(serialDescriptor, 4, item.authorDisplayName);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.authorProfilePictureUrl);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, item.authorProfileLink);
        composite.encodeStringElement(serialDescriptor, 7, item.drateDorId);
        composite.encodeStringElement(serialDescriptor, 8, item.drateDorName);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, item.photoCommentCount);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PhotoFeedDataItem has no type parameters, so the array of serializers for them is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
	public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the element indexes; positions 5, 6 and 9 are nullable.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    static {
        // Ten is the element count; names are added in index order, so their positions match the
        // indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.example.photoweather.model.PhotoFeedDataItem", INSTANCE, 10);
        // The false flag declares each element non-optional in the descriptor, the nullable ones
        // included.
        serialDescriptor.addElement("photoId", false);
        serialDescriptor.addElement("photoCreated", false);
        serialDescriptor.addElement("photoThumbnailUrl", false);
        serialDescriptor.addElement("authorId", false);
        serialDescriptor.addElement("authorDisplayName", false);
        serialDescriptor.addElement("authorProfilePictureUrl", false);
        serialDescriptor.addElement("authorProfileLink", false);
        serialDescriptor.addElement("drateDorId", false);
        serialDescriptor.addElement("drateDorName", false);
        serialDescriptor.addElement("photoCommentCount", false);
        descriptor = serialDescriptor;
    }
}
