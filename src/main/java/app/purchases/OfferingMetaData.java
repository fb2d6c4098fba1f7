/*
 * Groups the texts of a purchase offering and its products: a headline, subheadlines for the
 * with-trial and without-trial cases, three additional-info texts, and a list of products. Each
 * text is a MultilingualText. The products list goes through the serializer in slot 6 of the
 * serializers table, which is built from OfferingProductSerializer. As in MultilingualText, the
 * deserializer uses a mask constructor that demands all seven fields, and a plain constructor
 * serves direct callers. equals, hashCode and toString cover all seven fields.
 */
package app.purchases;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfferingMetaData {
   public static final OfferingMetaDataCompanion Companion = new OfferingMetaDataCompanion();
   // only the products list needs a field-specific serializer
   public static final KSerializer[] serializers = {null, null, null, null, null, null, new xs.d_2(OfferingProductSerializer.INSTANCE, 0)};
   public final MultilingualText additionalInfo2;
   public final MultilingualText additionalInfoAndroid;
   public final MultilingualText additionalInfoIos;
   public final MultilingualText headline;
   public final List products;
   public final MultilingualText subheadlineWithTrial;
   public final MultilingualText subheadlineWithoutTrial;

   /**
    * seenMask bits 0 to 6 follow the order headline, subheadlineWithTrial,
    * subheadlineWithoutTrial, additionalInfoAndroid, additionalInfoIos, additionalInfo2, products;
    * 127 means all seven were decoded.
    */
   public OfferingMetaData(int seenMask, MultilingualText headline, MultilingualText subheadlineWithTrial, MultilingualText subheadlineWithoutTrial, MultilingualText additionalInfoAndroid, MultilingualText additionalInfoIos, MultilingualText additionalInfo2, List products) {
      // every one of the seven fields must have been decoded
      if (127 != (seenMask & 127)) {
         // A missing bit leads here, and the following throw keeps a partially filled object from
         // being returned.
         mi.e_2.S(seenMask, 127, OfferingMetaDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.headline = headline;
         this.subheadlineWithTrial = subheadlineWithTrial;
         this.subheadlineWithoutTrial = subheadlineWithoutTrial;
         this.additionalInfoAndroid = additionalInfoAndroid;
         this.additionalInfoIos = additionalInfoIos;
         this.additionalInfo2 = additionalInfo2;
         this.products = products;
      }
   }

   /**
    * The given list is stored as the products field itself, so later changes to that list show
    * through this object.
    */
   public OfferingMetaData(MultilingualText headline, MultilingualText subheadlineWithTrial, MultilingualText subheadlineWithoutTrial, MultilingualText additionalInfoAndroid, MultilingualText additionalInfoIos, MultilingualText additionalInfo2, ArrayList products) {
      this.headline = headline;
      this.subheadlineWithTrial = subheadlineWithTrial;
      this.subheadlineWithoutTrial = subheadlineWithoutTrial;
      this.additionalInfoAndroid = additionalInfoAndroid;
      this.additionalInfoIos = additionalInfoIos;
      this.additionalInfo2 = additionalInfo2;
      this.products = products;
   }

   /**
    * Compares the six texts first and the products list last; all seven must match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferingMetaData)) {
         return false;
      } else {
         OfferingMetaData that = (OfferingMetaData)other;
         if (!dr.a_2.j(this.headline, that.headline)) {
            return false;
         } else if (!dr.a_2.j(this.subheadlineWithTrial, that.subheadlineWithTrial)) {
            return false;
         } else if (!dr.a_2.j(this.subheadlineWithoutTrial, that.subheadlineWithoutTrial)) {
            return false;
         } else if (!dr.a_2.j(this.additionalInfoAndroid, that.additionalInfoAndroid)) {
            return false;
         } else if (!dr.a_2.j(this.additionalInfoIos, that.additionalInfoIos)) {
            return false;
         } else if (!dr.a_2.j(this.additionalInfo2, that.additionalInfo2)) {
            return false;
         } else {
            return dr.a_2.j(this.products, that.products);
         }
      }
   }

   /**
    * Horner-style chain with multiplier 31: headline's hash is multiplied by 31 six times, and
    * products' hash is added last without a multiplier.
    */
   @Override
   public final int hashCode() {
      return this.products.hashCode() + (this.additionalInfo2.hashCode() + (this.additionalInfoIos.hashCode() + (this.additionalInfoAndroid.hashCode() + (this.subheadlineWithoutTrial.hashCode() + (this.subheadlineWithTrial.hashCode() + this.headline.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
   }

   /**
    * The products list is rendered through its own toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfferingMetaData(headline=");
      builder.append(this.headline);
      builder.append(", subheadlineWithTrial=");
      builder.append(this.subheadlineWithTrial);
      builder.append(", subheadlineWithoutTrial=");
      builder.append(this.subheadlineWithoutTrial);
      builder.append(", additionalInfoAndroid=");
      builder.append(this.additionalInfoAndroid);
      builder.append(", additionalInfoIos=");
      builder.append(this.additionalInfoIos);
      builder.append(", additionalInfo2=");
      builder.append(this.additionalInfo2);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }
}
