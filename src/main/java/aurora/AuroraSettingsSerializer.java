/*
 * Converts AuroraSettings to and from a kotlinx.serialization structure of two booleans and two
 * doubles, at indices 0 to 3. The static descriptor fixes names and indices, and deserialize,
 * serialize and childSerializers use the same order. Decoding collects a bit mask of the elements
 * seen, and the AuroraSettings mask constructor rejects input that lacks any of the four.
 */
package aurora;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuroraSettingsSerializer implements GeneratedSerializer {
   public static final AuroraSettingsSerializer INSTANCE = new AuroraSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.appmaker.photoweather.database.cloud.aurora.AuroraSettings", INSTANCE, 4);
      // Each element is added as non-optional, so all four are required.
      generated.addElement("auroraPushEnabled", false);
      generated.addElement("manualLocationEnabled", false);
      generated.addElement("latitude", false);
      generated.addElement("longitude", false);
      descriptor = generated;
   }

   /**
    * Two boolean serializers and then two double serializers, in descriptor order.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      dr.a_2.y(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean auroraPushEnabled;
      boolean manualLocationEnabled;
      double latitude;
      double longitude;
      int seenMask;
      // In sequential mode all four elements are read in index order and the mask is set to 15
      // directly.
      if (composite.decodeSequentially()) {
         auroraPushEnabled = composite.decodeBooleanElement(desc, 0);
         manualLocationEnabled = composite.decodeBooleanElement(desc, 1);
         latitude = composite.decodeDoubleElement(desc, 2);
         longitude = composite.decodeDoubleElement(desc, 3);
         seenMask = 15;
      } else {
         // These false and 0.0 starting values only fill the variables. A missing element leaves
         // its bit clear, so the constructor refuses it rather than keeping the default.
         boolean reading = true;
         auroraPushEnabled = false;
         manualLocationEnabled = false;
         latitude = 0.0D;
         longitude = 0.0D;
         seenMask = 0;

         while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index above 3 aborts decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        longitude = composite.decodeDoubleElement(desc, 3);
                        // Each element sets its own bit. Input with only latitude and longitude
                        // ends with mask 12, so the constructor rejects it.
                        seenMask |= 8;
                     } else {
                        latitude = composite.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                     }
                  } else {
                     manualLocationEnabled = composite.decodeBooleanElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  auroraPushEnabled = composite.decodeBooleanElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // Closes the structure before the object is built from the collected values.
      composite.endStructure(desc);
      return new AuroraSettings(seenMask, auroraPushEnabled, manualLocationEnabled, latitude, longitude);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the two flags and the two coordinates in index order, as given.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuroraSettings settings = (AuroraSettings)value;
      dr.a_2.y(encoder, "encoder");
      dr.a_2.y(settings, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeBooleanElement(desc, 0, settings.auroraPushEnabled);
      composite.encodeBooleanElement(desc, 1, settings.manualLocationEnabled);
      composite.encodeDoubleElement(desc, 2, settings.latitude);
      composite.encodeDoubleElement(desc, 3, settings.longitude);
      composite.endStructure(desc);
   }

   /**
    * AuroraSettings has no type parameters, so nothing is supplied for them here.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return dr.a_2.S;
   }
}
