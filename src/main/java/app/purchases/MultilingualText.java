/*
 * Holds one display text in five languages (de, en, fr, it, es) and returns the text for a
 * language code, falling back to English. Instances come from the plain constructor, from
 * MultilingualTextCompanion.fromMap, or from MultilingualTextSerializer. The serializer uses the
 * mask constructor, which refuses to build an object unless all five strings were read. equals,
 * hashCode and toString cover the five fields in the order de, en, fr, it, es.
 */
package app.purchases;

import java.util.Locale;

import app.mapstate.ValueHelpersKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class MultilingualText {
   /**
    * Shared companion that exposes fromMap and serializer().
    */
   public static final MultilingualTextCompanion Companion = new MultilingualTextCompanion();
   public final String de;
   public final String en;
   public final String es;
   public final String fr;
   public final String it;

   /**
    * Used by MultilingualTextSerializer.deserialize, where seenMask has one bit per decoded
    * language: bit 0 for de up to bit 4 (16) for es, so 31 means all five were read.
    */
   public MultilingualText(int seenMask, String de, String en, String fr, String it, String es) {
      // every one of the five languages must have been decoded
      if (31 != (seenMask & 31)) {
         // When any bit is missing this call runs, and the throw after it means the constructor
         // never returns an object with unset fields.
         mi.e_2.S(seenMask, 31, MultilingualTextSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.de = de;
         this.en = en;
         this.fr = fr;
         this.it = it;
         this.es = es;
      }
   }

   /**
    * Parameters run de, en, fr, it, es, which is not the order the fields are declared in, so
    * positional callers must follow this order.
    */
   public MultilingualText(String de, String en, String fr, String it, String es) {
      this.de = de;
      this.en = en;
      this.fr = fr;
      this.it = it;
      this.es = es;
   }

   // Falls back to the English text for unknown languages and empty translations.
   public final String textFor(String lang) {
      // Lowercasing with Locale.ROOT lets "IT" and "It" match "it" without locale-specific case
      // rules, such as the Turkish dotted i.
      String lower = lang.toLowerCase(Locale.ROOT);
      dr.a_2.x(lower, "toLowerCase(...)");
      // The hash only picks a branch, and each branch still confirms with equals, so an unrelated
      // string with a colliding hash keeps the English fallback.
      int hash = lower.hashCode();
      String fallback = this.en;
      String text;
      if (hash != 3201) {
         if (hash != 3241) {
            if (hash != 3246) {
               if (hash != 3276) {
                  if (hash == 3371) {
                     text = fallback;
                     if (lower.equals("it")) {
                        text = this.it;
                     }
                  } else {
                     text = fallback;
                  }
               } else {
                  text = fallback;
                  if (lower.equals("fr")) {
                     text = this.fr;
                  }
               }
            } else {
               text = fallback;
               if (lower.equals("es")) {
                  text = this.es;
               }
            }
         } else {
            // An "en" request yields the fallback on both paths, because English is itself the
            // fallback.
            text = fallback;
            if (lower.equals("en")) {
               text = fallback;
            }
         }
      } else {
         text = fallback;
         if (lower.equals("de")) {
            text = this.de;
         }
      }

      // An empty translation counts as missing: with fr = "" a request for "fr" gets text "",
      // nonEmpty becomes null, and en is returned; if en is also empty the result is "".
      String nonEmpty;
      if (text.length() > 0) {
         nonEmpty = text;
      } else {
         nonEmpty = null;
      }

      if (nonEmpty != null) {
         return nonEmpty;
      } else {
         return fallback;
      }
   }

   /**
    * Two instances are equal only when all five strings match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultilingualText)) {
         return false;
      } else {
         MultilingualText that = (MultilingualText)other;
         if (!dr.a_2.j(this.de, that.de)) {
            return false;
         } else if (!dr.a_2.j(this.en, that.en)) {
            return false;
         } else if (!dr.a_2.j(this.fr, that.fr)) {
            return false;
         } else if (!dr.a_2.j(this.it, that.it)) {
            return false;
         } else {
            return dr.a_2.j(this.es, that.es);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order de, en, fr, it, es with multiplier 31, starting from de's
      // hash times 31 and adding es's hash last.
      int result = this.de.hashCode();
      result = ValueHelpersKt.hashString(this.en, result * 31, 31);
      result = ValueHelpersKt.hashString(this.fr, result, 31);
      result = ValueHelpersKt.hashString(this.it, result, 31);
      return this.es.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultilingualText(de=");
      builder.append(this.de);
      builder.append(", en=");
      builder.append(this.en);
      builder.append(", fr=");
      builder.append(this.fr);
      builder.append(", it=");
      builder.append(this.it);
      builder.append(", es=");
      return android.support.v4.media.session.a_2.p(builder, this.es, ")");
   }

   /** app/ui/DispatchFunction2 (index 5) names textFor so. */
   public final String localized(String lang) {
      // Gives the same result as textFor for every input.
      return textFor(lang);
   }
}
