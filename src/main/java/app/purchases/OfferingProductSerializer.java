/*
 * Encodes and decodes OfferingProduct with kotlinx.serialization through a nine-element
 * descriptor. The descriptor's element order fixes the indices 0 to 8 used throughout the class.
 * deserialize either reads all elements in order or loops over element indices, recording each
 * element read as one bit in a mask. It then passes that mask to OfferingProduct's mask
 * constructor, which rejects missing required elements and nulls absent optional ones. serialize
 * writes elements 0 to 4 on every call, and writes 5 to 8 only when they are set or the encoder
 * asks for defaults. The two list serializers come from OfferingProduct.serializers.
 */
package app.purchases;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import mi.ShapeResult;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfferingProductSerializer implements GeneratedSerializer {
   public static final OfferingProductSerializer INSTANCE = new OfferingProductSerializer();
   /**
    * Built once in the static block. The names and their order must match the mask bits in
    * deserialize and the index arguments in serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      // 9 is the element count and must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.purchases.OfferingProduct", INSTANCE, 9);
      // The second argument marks an element optional. The first five are false, which makes them
      // required and matches the 31 check in OfferingProduct.
      serialDescriptor.addElement("identifier", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("subTitle", false);
      serialDescriptor.addElement("badge", false);
      serialDescriptor.addElement("badgedStoreFronts", false);
      // Optional elements 5 to 8 may be missing from input. Their bits then stay clear, and the
      // constructor stores null.
      serialDescriptor.addElement("introductoryOfferStoreFronts", true);
      serialDescriptor.addElement("introductoryOfferTextAndroid", true);
      serialDescriptor.addElement("introductoryOfferTextiOS", true);
      serialDescriptor.addElement("introductoryOfferCodeiOS", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = OfferingProduct.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
      // Order follows the descriptor. badge and badgedStoreFronts are wrapped as nullable even
      // though they are required, so their key must appear but their value may be null.
      return new KSerializer[]{stringSerializer, textSerializer, textSerializer, ShapeResult.getNullable(textSerializer), ShapeResult.getNullable(serializers[4]), ShapeResult.getNullable(serializers[5]), ShapeResult.getNullable(textSerializer), ShapeResult.getNullable(textSerializer), ShapeResult.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      dr.a_2.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = OfferingProductSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = OfferingProduct.serializers;
      MultilingualText badge = null;
      MultilingualText title;
      int mask;
      List introductoryOfferStoreFronts;
      String identifier;
      MultilingualText introductoryOfferTextAndroid;
      String introductoryOfferCodeiOS;
      MultilingualText introductoryOfferTextiOS;
      List badgedStoreFronts;
      MultilingualText subTitle;
      // A decoder returns true here only when it delivers every element in index order, so this
      // path reads all nine elements without a loop.
      if (composite.decodeSequentially()) {
         identifier = composite.decodeStringElement(descriptor, 0);
         MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
         // The last argument is the previous value. It is null because nothing has been read yet.
         title = (MultilingualText) composite.decodeSerializableElement(descriptor, 1, textSerializer, null);
         subTitle = (MultilingualText) composite.decodeSerializableElement(descriptor, 2, textSerializer, null);
         badge = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 3, textSerializer, null);
         badgedStoreFronts = (List) composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], null);
         introductoryOfferStoreFronts = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
         introductoryOfferTextAndroid = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 6, textSerializer, null);
         introductoryOfferTextiOS = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 7, textSerializer, null);
         introductoryOfferCodeiOS = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
         // all nine elements are present
         mask = 511;
      } else {
         // Each element read ORs its bit into mask, starting from zero, so an element never seen
         // leaves its bit clear. Example: input carrying only elements 0 to 4 gives mask 31.
         mask = 0;
         boolean reading = true;
         // All locals start as null, so unread optional elements reach the constructor as null.
         // badge was already set to null where it was declared.
         introductoryOfferTextiOS = null;
         introductoryOfferCodeiOS = null;
         introductoryOfferTextAndroid = null;
         badgedStoreFronts = null;
         introductoryOfferStoreFronts = null;
         title = null;
         identifier = null;
         subTitle = null;
         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  identifier = composite.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  // A repeated key overwrites the local with the newly decoded value. The earlier
                  // value is only offered as previousValue.
                  title = (MultilingualText) composite.decodeSerializableElement(descriptor, 1, MultilingualTextSerializer.INSTANCE, title);
                  mask |= 2;
                  break;
               case 2:
                  subTitle = (MultilingualText) composite.decodeSerializableElement(descriptor, 2, MultilingualTextSerializer.INSTANCE, subTitle);
                  mask |= 4;
                  break;
               case 3:
                  badge = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 3, MultilingualTextSerializer.INSTANCE, badge);
                  mask |= 8;
                  break;
               case 4:
                  badgedStoreFronts = (List) composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], badgedStoreFronts);
                  mask |= 0x10;
                  break;
               case 5:
                  introductoryOfferStoreFronts = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], introductoryOfferStoreFronts);
                  mask |= 0x20;
                  break;
               case 6:
                  introductoryOfferTextAndroid = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 6, MultilingualTextSerializer.INSTANCE, introductoryOfferTextAndroid);
                  mask |= 0x40;
                  break;
               case 7:
                  introductoryOfferTextiOS = (MultilingualText) composite.decodeNullableSerializableElement(descriptor, 7, MultilingualTextSerializer.INSTANCE, introductoryOfferTextiOS);
                  mask |= 0x80;
                  break;
               case 8:
                  introductoryOfferCodeiOS = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, introductoryOfferCodeiOS);
                  mask |= 0x100;
                  break;
               default:
                  // Any index outside 0 to 8, other than -1, throws UnknownFieldException carrying
                  // that index.
                  throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure runs before construction, so a missing required element is reported only
      // after the whole structure has been consumed.
      composite.endStructure(descriptor);
      // Required elements are checked inside this constructor. A mask lacking any of bits 0 to 4
      // makes construction fail.
      return new OfferingProduct(mask, identifier, title, subTitle, badge, badgedStoreFronts, introductoryOfferStoreFronts, introductoryOfferTextAndroid, introductoryOfferTextiOS, introductoryOfferCodeiOS);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OfferingProduct product = (OfferingProduct) value;
      // encoder and value are both passed to null checks before anything is written.
      dr.a_2.checkNotNullParameter(encoder, "encoder");
      dr.a_2.checkNotNullParameter(product, "value");
      SerialDescriptor descriptor = OfferingProductSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, product.identifier);
      MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
      composite.encodeSerializableElement(descriptor, 1, textSerializer, product.title);
      composite.encodeSerializableElement(descriptor, 2, textSerializer, product.subTitle);
      composite.encodeNullableSerializableElement(descriptor, 3, textSerializer, product.badge);
      KSerializer[] serializers = OfferingProduct.serializers;
      // Element 4 is written on every call, null included, because it is required.
      composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], product.badgedStoreFronts);

      // optional elements are written when set or when defaults are to be encoded
      if (composite.shouldEncodeElementDefault(descriptor, 5) || product.introductoryOfferStoreFronts != null) {
         // This line runs with a null value only when defaults are encoded, which puts an explicit
         // null in the output. With defaults off, a null list leaves element 5 out, and decoding
         // stores null anyway.
         composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], product.introductoryOfferStoreFronts);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || product.introductoryOfferTextAndroid != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, textSerializer, product.introductoryOfferTextAndroid);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || product.introductoryOfferTextiOS != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, textSerializer, product.introductoryOfferTextiOS);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || product.introductoryOfferCodeiOS != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, product.introductoryOfferCodeiOS);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // OfferingProduct has no type parameters, so an empty serializer array is returned.
      return dr.a_2.EMPTY_SERIALIZER_ARRAY;
   }
}
