/*
 * Reads and writes MultilingualText as a kotlinx.serialization structure of five string elements,
 * with indices 0 to 4 for de, en, fr, it and es. The descriptor built in the static block fixes
 * those names and indices, and childSerializers, deserialize and serialize all rely on the same
 * order. Decoding records each element it sees in a bit mask and passes the mask to
 * MultilingualText's mask constructor, which rejects incomplete input.
 */
package app.purchases;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MultilingualTextSerializer implements GeneratedSerializer {
   public static final MultilingualTextSerializer INSTANCE = new MultilingualTextSerializer();
   /**
    * Set in the static block, which runs after INSTANCE is assigned, so the descriptor receives a
    * non-null serializer instance.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.appmaker.photoweather.purchases.MultilingualText", INSTANCE, 5);
      // Passing false marks each element as not optional, so the schema requires all five.
      generated.addElement("de", false);
      generated.addElement("en", false);
      generated.addElement("fr", false);
      generated.addElement("it", false);
      generated.addElement("es", false);
      descriptor = generated;
   }

   /**
    * One string serializer per element, in descriptor order.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      dr.a_2.y(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenMask = 0;
      String de;
      String en;
      String fr;
      String it;
      String es;
      // Formats that deliver every element in index order take this path; all five are read
      // directly and the mask is set to 31 without further checks.
      if (composite.decodeSequentially()) {
         de = composite.decodeStringElement(desc, 0);
         en = composite.decodeStringElement(desc, 1);
         fr = composite.decodeStringElement(desc, 2);
         it = composite.decodeStringElement(desc, 3);
         es = composite.decodeStringElement(desc, 4);
         seenMask = 31;
      } else {
         // Otherwise elements may arrive in any order or be absent. The loop asks for the next
         // index until -1 marks the end of the structure.
         boolean reading = true;
         de = null;
         en = null;
         fr = null;
         it = null;
         es = null;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 aborts decoding with
                              // UnknownFieldException.
                              throw new UnknownFieldException(index);
                           }

                           es = composite.decodeStringElement(desc, 4);
                           // Each element sets its own bit. Input with only de and en ends with
                           // mask 3, so the constructor rejects it. A repeated element overwrites
                           // the earlier value and sets the same bit again.
                           seenMask |= 16;
                           continue;
                        }

                        it = composite.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        continue;
                     }

                     fr = composite.decodeStringElement(desc, 2);
                     seenMask |= 4;
                     continue;
                  }

                  en = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  continue;
               }

               de = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               continue;
            }

            reading = false;
         }
      }

      // The structure is closed before the object is built, so the decoder finishes consuming this
      // element first.
      composite.endStructure(desc);
      return new MultilingualText(seenMask, de, en, fr, it, es);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all five strings in index order; empty strings are written as they are.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      MultilingualText text = (MultilingualText)value;
      dr.a_2.y(encoder, "encoder");
      dr.a_2.y(text, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, text.de);
      composite.encodeStringElement(desc, 1, text.en);
      composite.encodeStringElement(desc, 2, text.fr);
      composite.encodeStringElement(desc, 3, text.it);
      composite.encodeStringElement(desc, 4, text.es);
      composite.endStructure(desc);
   }

   /**
    * MultilingualText has no type parameters, so nothing is supplied for them here.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return dr.a_2.S;
   }
}
