/*
 * Builds a MultilingualText from a loosely typed map keyed by language code, and hands out the
 * shared MultilingualTextSerializer.
 */
package app.purchases;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class MultilingualTextCompanion {
   // entries that are missing or not strings become empty texts
   public static MultilingualText fromMap(Map values) {
      // Reads the five keys in turn; a value that is absent, null or not a String becomes "",
      // which textFor later replaces with English. Example: {"de":"Hallo","fr":42} gives de
      // "Hallo" and "" for the other four. A null map fails at the first get.
      Object companion = MultilingualText.Companion;
      Object raw = values.get("de");
      String found = null;
      if (raw instanceof String) {
         found = (String)raw;
      }

      String de = found;
      if (found == null) {
         de = "";
      }

      raw = values.get("en");
      found = null;
      if (raw instanceof String) {
         found = (String)raw;
      }

      String en = found;
      if (found == null) {
         en = "";
      }

      raw = values.get("fr");
      found = null;
      if (raw instanceof String) {
         found = (String)raw;
      }

      String fr = found;
      if (found == null) {
         fr = "";
      }

      found = null;
      raw = values.get("it");
      if (raw instanceof String) {
         found = (String)raw;
      }

      String it = found;
      if (found == null) {
         it = "";
      }

      raw = values.get("es");
      found = null;
      if (raw instanceof String) {
         found = (String)raw;
      }

      if (found == null) {
         found = "";
      }

      // Arguments follow the constructor order de, en, fr, it, es.
      return new MultilingualText(de, en, fr, it, found);
   }

   public final KSerializer serializer() {
      return MultilingualTextSerializer.INSTANCE;
   }
}
