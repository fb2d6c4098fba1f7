/*
 * Converts OfferingMetaData to and from a kotlinx.serialization structure with seven elements. The
 * six MultilingualText values are delegated to MultilingualTextSerializer, and the products list
 * to OfferingMetaData.serializers[6]. The static descriptor defines element names and indices 0 to
 * 6, and every method here uses those indices. Reordering the addElement calls without changing
 * the code that uses those indices would make encoding and decoding disagree. deserialize records
 * each element seen in a bit mask, and the OfferingMetaData mask constructor checks that all seven
 * were present.
 */
package app.purchases;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferingMetaDataSerializer implements GeneratedSerializer {
   public static final OfferingMetaDataSerializer INSTANCE = new OfferingMetaDataSerializer();
   /**
    * Set in the static block after INSTANCE exists, because the descriptor is constructed with
    * INSTANCE.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.appmaker.photoweather.purchases.OfferingMetaData", INSTANCE, 7);
      // Each element is added as non-optional, so all seven are required.
      generated.addElement("headline", false);
      generated.addElement("subheadlineWithTrial", false);
      generated.addElement("subheadlineWithoutTrial", false);
      generated.addElement("additionalInfoAndroid", false);
      generated.addElement("additionalInfoIos", false);
      generated.addElement("additionalInfo2", false);
      generated.addElement("products", false);
      descriptor = generated;
   }

   /**
    * Six text serializers and the products serializer from the field table, in descriptor order.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = OfferingMetaData.serializers;
      MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
      return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, textSerializer, fieldSerializers[6]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      dr.a_2.y(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = OfferingMetaData.serializers;
      // In sequential mode all seven elements are read in index order with no previous value, and
      // the mask is set to 127 directly.
      boolean sequential = composite.decodeSequentially();
      List products = null;
      int seenMask;
      MultilingualText headline;
      MultilingualText subheadlineWithTrial;
      MultilingualText subheadlineWithoutTrial;
      MultilingualText additionalInfoAndroid;
      MultilingualText additionalInfoIos;
      MultilingualText additionalInfo2;
      if (sequential) {
         MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
         headline = (MultilingualText)composite.decodeSerializableElement(desc, 0, textSerializer, null);
         subheadlineWithTrial = (MultilingualText)composite.decodeSerializableElement(desc, 1, textSerializer, null);
         subheadlineWithoutTrial = (MultilingualText)composite.decodeSerializableElement(desc, 2, textSerializer, null);
         additionalInfoAndroid = (MultilingualText)composite.decodeSerializableElement(desc, 3, textSerializer, null);
         additionalInfoIos = (MultilingualText)composite.decodeSerializableElement(desc, 4, textSerializer, null);
         additionalInfo2 = (MultilingualText)composite.decodeSerializableElement(desc, 5, textSerializer, null);
         products = (List)composite.decodeSerializableElement(desc, 6, fieldSerializers[6], null);
         seenMask = 127;
      } else {
         // Otherwise the loop handles elements in whatever order the decoder reports them until -1
         // ends the structure.
         seenMask = 0;
         boolean reading = true;
         headline = null;
         subheadlineWithTrial = null;
         subheadlineWithoutTrial = null;
         additionalInfoAndroid = null;
         additionalInfoIos = null;
         additionalInfo2 = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed back as the previous value, so a repeated element
                  // is handed what was read before; its bit is set again, so a repeat does not
                  // change the mask.
                  headline = (MultilingualText)composite.decodeSerializableElement(desc, 0, MultilingualTextSerializer.INSTANCE, headline);
                  seenMask |= 1;
                  break;
               case 1:
                  subheadlineWithTrial = (MultilingualText)composite.decodeSerializableElement(desc, 1, MultilingualTextSerializer.INSTANCE, subheadlineWithTrial);
                  seenMask |= 2;
                  break;
               case 2:
                  subheadlineWithoutTrial = (MultilingualText)composite.decodeSerializableElement(desc, 2, MultilingualTextSerializer.INSTANCE, subheadlineWithoutTrial);
                  seenMask |= 4;
                  break;
               case 3:
                  additionalInfoAndroid = (MultilingualText)composite.decodeSerializableElement(desc, 3, MultilingualTextSerializer.INSTANCE, additionalInfoAndroid);
                  seenMask |= 8;
                  break;
               case 4:
                  additionalInfoIos = (MultilingualText)composite.decodeSerializableElement(desc, 4, MultilingualTextSerializer.INSTANCE, additionalInfoIos);
                  seenMask |= 16;
                  break;
               case 5:
                  additionalInfo2 = (MultilingualText)composite.decodeSerializableElement(desc, 5, MultilingualTextSerializer.INSTANCE, additionalInfo2);
                  seenMask |= 32;
                  break;
               case 6:
                  // products uses the slot-6 serializer and, like the texts, is handed its earlier
                  // value if the element repeats.
                  products = (List)composite.decodeSerializableElement(desc, 6, fieldSerializers[6], products);
                  seenMask |= 64;
                  break;
               default:
                  // An index above 6 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(desc);
      // An incomplete structure is rejected here: input without products ends with mask 63, not
      // 127, and the constructor refuses it.
      return new OfferingMetaData(seenMask, headline, subheadlineWithTrial, subheadlineWithoutTrial, additionalInfoAndroid, additionalInfoIos, additionalInfo2, products);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all seven elements in index order, with the six texts first and products last.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      OfferingMetaData metaData = (OfferingMetaData)value;
      dr.a_2.y(encoder, "encoder");
      dr.a_2.y(metaData, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      OfferingMetaDataCompanion companion = OfferingMetaData.Companion;
      MultilingualTextSerializer textSerializer = MultilingualTextSerializer.INSTANCE;
      composite.encodeSerializableElement(desc, 0, textSerializer, metaData.headline);
      composite.encodeSerializableElement(desc, 1, textSerializer, metaData.subheadlineWithTrial);
      composite.encodeSerializableElement(desc, 2, textSerializer, metaData.subheadlineWithoutTrial);
      composite.encodeSerializableElement(desc, 3, textSerializer, metaData.additionalInfoAndroid);
      composite.encodeSerializableElement(desc, 4, textSerializer, metaData.additionalInfoIos);
      composite.encodeSerializableElement(desc, 5, textSerializer, metaData.additionalInfo2);
      // Writes products with the same slot-6 serializer that deserialize uses, so both directions
      // stay in the same format.
      composite.encodeSerializableElement(desc, 6, OfferingMetaData.serializers[6], metaData.products);
      composite.endStructure(desc);
   }

   /**
    * OfferingMetaData has no type parameters, so nothing is supplied for them here.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return dr.a_2.S;
   }
}
