/*
 * Serializable data for an offering product with nine properties: an identifier, a title and a
 * subTitle, a badge and two store-front lists, and optional introductory-offer texts and code.
 * OfferingProductSerializer.deserialize builds it through the mask constructor, which requires the
 * low five presence bits and sets each of the four trailing properties to null when its bit is
 * clear. The other constructor assigns all nine values directly. equals, hashCode and toString
 * each work over the same nine properties.
 */
package app.purchases;

import java.util.ArrayList;
import java.util.List;

import mi.ShapeResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferingProduct {
   public static final OfferingProductCompanion Companion = new OfferingProductCompanion();
   /**
    * Per-element serializers indexed like the descriptor. Only slots 4 and 5, the two store-front
    * lists, are filled, both built from StringSerializer. The serializer reads those two slots
    * when decoding and encoding those elements.
    */
   public static final KSerializer[] serializers;
   public final String identifier;
   public final List introductoryOfferStoreFronts;
   public final String introductoryOfferCodeiOS;
   public final MultilingualText introductoryOfferTextAndroid;
   public final MultilingualText introductoryOfferTextiOS;
   public final List badgedStoreFronts;
   public final MultilingualText badge;
   public final MultilingualText subTitle;
   public final MultilingualText title;

   static {
      StringSerializer stringSerializer;
      serializers = new KSerializer[]{null, null, null, null, new xs.d_2(stringSerializer = StringSerializer.INSTANCE, 0), new xs.d_2(stringSerializer, 0), null, null, null};
   }

   public OfferingProduct(int mask, String identifier, MultilingualText title, MultilingualText subTitle, MultilingualText badge, List badgedStoreFronts, List introductoryOfferStoreFronts, MultilingualText introductoryOfferTextAndroid, MultilingualText introductoryOfferTextiOS, String introductoryOfferCodeiOS) {
      // the first five elements are required
      if (31 != (mask & 31)) {
         ShapeResult.throwMissingFieldException(mask, 31, OfferingProductSerializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throw null raises NullPointerException, so this
         // branch never finishes constructing the object.
         throw null;
      } else {
         this.identifier = identifier;
         this.title = title;
         this.subTitle = subTitle;
         this.badge = badge;
         this.badgedStoreFronts = badgedStoreFronts;
         // Each optional property is kept only when its presence bit is set: 32 for
         // introductoryOfferStoreFronts, 64 for the Android text, 128 for the iOS text, and 256
         // for the iOS code. A clear bit discards whatever argument was passed.
         if ((mask & 32) == 0) {
            this.introductoryOfferStoreFronts = null;
         } else {
            this.introductoryOfferStoreFronts = introductoryOfferStoreFronts;
         }

         if ((mask & 64) == 0) {
            this.introductoryOfferTextAndroid = null;
         } else {
            this.introductoryOfferTextAndroid = introductoryOfferTextAndroid;
         }

         if ((mask & 128) == 0) {
            this.introductoryOfferTextiOS = null;
         } else {
            this.introductoryOfferTextiOS = introductoryOfferTextiOS;
         }

         if ((mask & 256) == 0) {
            this.introductoryOfferCodeiOS = null;
         } else {
            this.introductoryOfferCodeiOS = introductoryOfferCodeiOS;
         }

      }
   }

   /**
    * Takes ArrayList for the two lists and applies no presence checks; every value is stored
    * exactly as given.
    */
   public OfferingProduct(String identifier, MultilingualText title, MultilingualText subTitle, MultilingualText badge, ArrayList badgedStoreFronts, ArrayList introductoryOfferStoreFronts, MultilingualText introductoryOfferTextAndroid, MultilingualText introductoryOfferTextiOS, String introductoryOfferCodeiOS) {
      this.identifier = identifier;
      this.title = title;
      this.subTitle = subTitle;
      this.badge = badge;
      this.badgedStoreFronts = badgedStoreFronts;
      this.introductoryOfferStoreFronts = introductoryOfferStoreFronts;
      this.introductoryOfferTextAndroid = introductoryOfferTextAndroid;
      this.introductoryOfferTextiOS = introductoryOfferTextiOS;
      this.introductoryOfferCodeiOS = introductoryOfferCodeiOS;
   }

   @Override
   public final boolean equals(Object other) {
      // When both references are the same object, the method returns true without comparing any
      // property.
      if (this != other) {
         if (!(other instanceof OfferingProduct)) {
            return false;
         }

         OfferingProduct product = (OfferingProduct) other;
         // The first property that differs ends the comparison with false. Properties are checked
         // in constructor-parameter order.
         if (!dr.a_2.areEqual(this.identifier, product.identifier)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.title, product.title)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.subTitle, product.subTitle)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.badge, product.badge)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.badgedStoreFronts, product.badgedStoreFronts)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.introductoryOfferStoreFronts, product.introductoryOfferStoreFronts)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.introductoryOfferTextAndroid, product.introductoryOfferTextAndroid)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.introductoryOfferTextiOS, product.introductoryOfferTextiOS)) {
            return false;
         }

         if (!dr.a_2.areEqual(this.introductoryOfferCodeiOS, product.introductoryOfferCodeiOS)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // identifier, title and subTitle are dereferenced directly, so a null in any of them throws
      // NullPointerException. The other six contribute 0 when null.
      int identifierHash = this.identifier.hashCode();
      int titleHash = this.title.hashCode();
      int subTitleHash = this.subTitle.hashCode();
      MultilingualText text = this.badge;
      int codeHash = 0;
      int badgeHash;
      if (text == null) {
         badgeHash = 0;
      } else {
         badgeHash = text.hashCode();
      }

      List list = this.badgedStoreFronts;
      int badgedStoreFrontsHash;
      if (list == null) {
         badgedStoreFrontsHash = 0;
      } else {
         badgedStoreFrontsHash = list.hashCode();
      }

      list = this.introductoryOfferStoreFronts;
      int storeFrontsHash;
      if (list == null) {
         storeFrontsHash = 0;
      } else {
         storeFrontsHash = list.hashCode();
      }

      text = this.introductoryOfferTextAndroid;
      int textAndroidHash;
      if (text == null) {
         textAndroidHash = 0;
      } else {
         textAndroidHash = text.hashCode();
      }

      text = this.introductoryOfferTextiOS;
      int textIosHash;
      if (text == null) {
         textIosHash = 0;
      } else {
         textIosHash = text.hashCode();
      }

      String code = this.introductoryOfferCodeiOS;
      if (code != null) {
         codeHash = code.hashCode();
      }

      // Folds the nine hashes left to right with multiplier 31, and int overflow wraps. Example:
      // if every hash is 0 except codeHash 5, the result is 5.
      return (((((((identifierHash * 31 + titleHash) * 31 + subTitleHash) * 31 + badgeHash) * 31 + badgedStoreFrontsHash) * 31 + storeFrontsHash) * 31 + textAndroidHash) * 31 + textIosHash) * 31 + codeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // A null property is printed as "null" by StringBuilder.append.
      builder.append("OfferingProduct(identifier=");
      builder.append(this.identifier);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subTitle=");
      builder.append(this.subTitle);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", badgedStoreFronts=");
      builder.append(this.badgedStoreFronts);
      builder.append(", introductoryOfferStoreFronts=");
      builder.append(this.introductoryOfferStoreFronts);
      builder.append(", introductoryOfferTextAndroid=");
      builder.append(this.introductoryOfferTextAndroid);
      builder.append(", introductoryOfferTextiOS=");
      builder.append(this.introductoryOfferTextiOS);
      builder.append(", introductoryOfferCodeiOS=");
      return android.support.v4.media.session.a_2.p(builder, this.introductoryOfferCodeiOS, ")");
   }
}
