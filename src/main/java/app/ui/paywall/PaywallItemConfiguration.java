/*
 * Value object for one paywall purchase option: display strings, an activation flag and a click
 * callback. equals, hashCode and toString follow Kotlin data-class rules and cover all eight
 * fields, including onClick.
 */
package app.ui.paywall;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import hashing.HashHelpers;

public final class PaywallItemConfiguration {
   public final String title;
   public final String subtitle;
   public final String badge;
   public final String price;
   public final String introductoryPrice;
   public final String introductoryPriceText;
   public final boolean isActivated;
   public final Function0 onClick;

   public PaywallItemConfiguration(String title, String subtitle, String badge, String price, String introductoryPrice, String introductoryPriceText, boolean isActivated, Function0 onClick) {
      this.title = title;
      this.subtitle = subtitle;
      this.badge = badge;
      this.price = price;
      this.introductoryPrice = introductoryPrice;
      this.introductoryPriceText = introductoryPriceText;
      this.isActivated = isActivated;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PaywallItemConfiguration)) {
         return false;
      } else {
         PaywallItemConfiguration that = (PaywallItemConfiguration) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, that.badge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introductoryPrice, that.introductoryPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introductoryPriceText, that.introductoryPriceText)) {
            return false;
         } else if (this.isActivated != that.isActivated) {
            return false;
         } else {
            // Unless the callback type overrides equals, onClick is compared by reference, so two
            // configurations built with separate lambda instances are unequal.
            return Intrinsics.areEqual(this.onClick, that.onClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and onClick are dereferenced directly, so a null in either makes hashCode throw
      // NullPointerException. For example, title "a" (hash 97) starts the chain at 97 * 31 = 3007.
      int titleHash = this.title.hashCode() * 31;
      int subtitleHash = HashHelpers.hashString(this.subtitle, titleHash, 31);
      String badge = this.badge;
      // Nullable fields add 0 when null, and each step has the form (acc + h) * 31. For example,
      // from 3007 a null badge gives 3007 * 31 = 93217.
      int badgeHash = (subtitleHash + (badge == null ? 0 : badge.hashCode())) * 31;
      int priceHash = HashHelpers.hashString(this.price, badgeHash, 31);
      String introductoryPrice = this.introductoryPrice;
      int introductoryPriceHash = (priceHash + (introductoryPrice == null ? 0 : introductoryPrice.hashCode())) * 31;
      String introductoryPriceText = this.introductoryPriceText;
      int introductoryPriceTextHash = (introductoryPriceHash + (introductoryPriceText != null ? introductoryPriceText.hashCode() : 0)) * 31;
      int activatedHash = HashHelpers.hashFlag(this.isActivated, introductoryPriceTextHash, 31);
      // onClick is added last with no trailing multiply, which matches the data-class hash layout.
      return this.onClick.hashCode() + activatedHash;
   }

   @Override
   public final String toString() {
      // The output reads PaywallItemConfiguration(title=..., ..., onClick=...), and null fields
      // print as the text null.
      StringBuilder builder = new StringBuilder("PaywallItemConfiguration(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", introductoryPrice=");
      builder.append(this.introductoryPrice);
      builder.append(", introductoryPriceText=");
      builder.append(this.introductoryPriceText);
      builder.append(", isActivated=");
      builder.append(this.isActivated);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(')');
      return builder.toString();
   }
}
