/*
 * Immutable view of one purchasable RevenueCat package together with the localized title and
 * subtitle, an optional badge and optional intro-offer text chosen for it. The price and id
 * getters read from the package's product on each call and fall back when an option, phase or id
 * is absent. equals, hashCode and toString cover all five fields.
 */
package be;

import com.revenuecat.purchases.models.GoogleStoreProduct;
import com.revenuecat.purchases.models.GoogleStoreProductKt;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

public final class StoreProduct {
    public final com.revenuecat.purchases.Package rcPackage;
    public final String title;
    public final String subtitle;
    /**
     * badge and introOfferingText may be null, and equals, hashCode and toString handle that case.
     */
    public final String badge;
    public final String introOfferingText;

    public StoreProduct(com.revenuecat.purchases.Package rcPackage, String title, String subtitle, String badge, String introOfferingText) {
        dr.Intrinsics.y(title, "title");
        dr.Intrinsics.y(subtitle, "subtitle");
        this.rcPackage = rcPackage;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.introOfferingText = introOfferingText;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getIntroOfferingText() {
        return this.introOfferingText;
    }

    public final String getIntroPrice() {
        PricingPhase introPhase;
        Price price;
        SubscriptionOption defaultOption = this.rcPackage.getProduct().getDefaultOption();
        // Returns null when the product has no default option, that option has no intro phase, or
        // the phase has no price, so callers must treat null as meaning no intro price.
        if (defaultOption == null || (introPhase = defaultOption.getIntroPhase()) == null || (price = introPhase.getPrice()) == null) {
            return null;
        }
        return price.getFormatted();
    }

    public final String getProductId() {
        // When getGoogleProduct yields null or its id is null, the empty string is returned
        // instead, so this getter never returns null.
        GoogleStoreProduct googleProduct = GoogleStoreProductKt.getGoogleProduct(this.rcPackage.getProduct());
        if (googleProduct != null) {
            String id = googleProduct.getId();
            if (id != null) {
                return id;
            }
        }
        return "";
    }

    public final String getFullPrice() {
        PricingPhase fullPricePhase;
        Price price;
        String formatted;
        com.revenuecat.purchases.Package rcPackage = this.rcPackage;
        SubscriptionOption defaultOption = rcPackage.getProduct().getDefaultOption();
        // Uses the formatted price of the default option's full-price phase. If any link in that
        // chain is null, it falls back to the formatted base price of the product.
        return (defaultOption == null || (fullPricePhase = defaultOption.getFullPricePhase()) == null || (price = fullPricePhase.getPrice()) == null || (formatted = price.getFormatted()) == null) ? rcPackage.getProduct().getPrice().getFormatted() : formatted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProduct)) {
            return false;
        }
        StoreProduct storeProduct = (StoreProduct) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!dr.Intrinsics.j(this.rcPackage, storeProduct.rcPackage)) {
            return false;
        }
        if (!dr.Intrinsics.j(this.title, storeProduct.title)) {
            return false;
        }
        if (!dr.Intrinsics.j(this.subtitle, storeProduct.subtitle)) {
            return false;
        }
        if (!dr.Intrinsics.j(this.badge, storeProduct.badge)) {
            return false;
        }
        return dr.Intrinsics.j(this.introOfferingText, storeProduct.introOfferingText);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // rcPackage, title and subtitle are combined with a multiplier of 31 through hashString.
        // badge and introOfferingText are then added, with 0 standing for null. With both nullable
        // fields null, the result is hashString * 31.
        int hashString = app.mapstate.ValueHelpersKt.hashString(this.subtitle, app.mapstate.ValueHelpersKt.hashString(this.title, this.rcPackage.hashCode() * 31, 31), 31);
        String badge = this.badge;
        int hashCode = (hashString + (badge == null ? 0 : badge.hashCode())) * 31;
        String introOfferingText = this.introOfferingText;
        return hashCode + (introOfferingText != null ? introOfferingText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", introOfferingText=");
        // The label begins with Product( rather than the class name. The last field and the
        // closing parenthesis are passed to a_2.p to finish the text.
        return android.support.v4.media.session.a_2.p(sb, this.introOfferingText, ")");
    }
}
