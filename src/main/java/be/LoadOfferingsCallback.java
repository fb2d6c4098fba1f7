/*
 * Turns a RevenueCat offerings response into the app's paywall data. onReceived takes the current
 * offering and parses its free-form metadata map into localized texts and a list of
 * OfferingProduct entries. It then matches each available package to a metadata entry by
 * identifier prefix and builds a StoreProduct with texts in the device language. On success the
 * product list and metadata go to onSuccess. An error response, a missing current offering or an
 * offering without packages is logged and sent to onFailure instead.
 */
package be;

import kotlin.text.StringsKt;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;



import fr.EmptyLists;
import kotlin.collections.MapsKt;

import app.purchases.MultilingualText;
import app.purchases.MultilingualTextCompanion;
import app.purchases.OfferingMetaData;
import app.purchases.OfferingProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import purchase.PurchaseFailureCallback;

public final class LoadOfferingsCallback implements ReceiveOfferingsCallback {
    /**
     * Invoked with no arguments on every failure path, each time after a log entry.
     */
    public final kotlin.jvm.functions.Function0 onFailure;
    /**
     * Receives the list of StoreProduct first and the OfferingMetaData second.
     */
    public final kotlin.jvm.functions.Function2 onSuccess;
    public final PurchaseStoreAndroid store;
    /**
     * Compared against each matched product's badgedStoreFronts list to decide whether that
     * product's badge text is shown.
     */
    public final String storeFront;

    public LoadOfferingsCallback(PurchaseStoreAndroid purchaseStoreAndroid, PurchaseFailureCallback purchaseFailureCallback, kotlin.jvm.functions.Function2 productsLoadedLambda, String storeFront) {
        this.store = purchaseStoreAndroid;
        this.onFailure = purchaseFailureCallback;
        this.onSuccess = productsLoadedLambda;
        this.storeFront = storeFront;
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        dr.Intrinsics.y(purchasesError, "error");
        this.store.getLogger().error("PurchaseStoreAndroid", "Failed to get offerings: " + purchasesError.getMessage());
        this.onFailure.invoke();
    }

    @Override
    public final void onReceived(Offerings offerings) {
        dr.Intrinsics.y(offerings, "offerings");
        Offering offering = offerings.getCurrent();
        kotlin.jvm.functions.Function0 onFailure = this.onFailure;
        PurchaseStoreAndroid purchaseStoreAndroid = this.store;
        if (offering != null) {
            Map<String, Object> map = offering.getMetadata();
            dr.Intrinsics.y(map, "map");
            // Shared empty map that stands in for any required text entry that is missing or not a
            // Map, so fromMap always gets a non-null map for the headline, subheadline,
            // additional-info, title and subTitle texts.
            java.util.Map emptyMap = MapsKt.emptyMap();
            Object headlineValue = map.get("headline");
            // An entry is accepted only if it is a Map. A string or number under the same key is
            // treated exactly like a missing key.
            Map headlineMap = headlineValue instanceof Map ? (Map) headlineValue : null;
            MultilingualText headline = MultilingualTextCompanion.fromMap(headlineMap == null ? emptyMap : headlineMap);
            Object withTrialValue = map.get("subheadlineWithTrial");
            Map withTrialMap = withTrialValue instanceof Map ? (Map) withTrialValue : null;
            MultilingualText subheadlineWithTrial = MultilingualTextCompanion.fromMap(withTrialMap == null ? emptyMap : withTrialMap);
            Object withoutTrialValue = map.get("subheadlineWithoutTrial");
            Map withoutTrialMap = withoutTrialValue instanceof Map ? (Map) withoutTrialValue : null;
            MultilingualText subheadlineWithoutTrial = MultilingualTextCompanion.fromMap(withoutTrialMap == null ? emptyMap : withoutTrialMap);
            Object infoAndroidValue = map.get("additionalInfoAndroid");
            Map infoAndroidMap = infoAndroidValue instanceof Map ? (Map) infoAndroidValue : null;
            MultilingualText additionalInfoAndroid = MultilingualTextCompanion.fromMap(infoAndroidMap == null ? emptyMap : infoAndroidMap);
            Object infoIosValue = map.get("additionalInfoIos");
            Map infoIosMap = infoIosValue instanceof Map ? (Map) infoIosValue : null;
            MultilingualText additionalInfoIos = MultilingualTextCompanion.fromMap(infoIosMap == null ? emptyMap : infoIosMap);
            Object info2Value = map.get("additionalInfo2");
            Map info2Map = info2Value instanceof Map ? (Map) info2Value : null;
            MultilingualText additionalInfo2 = MultilingualTextCompanion.fromMap(info2Map == null ? emptyMap : info2Map);
            Object productsValue = map.get("products");
            List productsList = productsValue instanceof List ? (List) productsValue : null;
            // If products is missing or not a List, iteration runs over an empty list. No package
            // can then match, and onSuccess still receives an empty product list whenever the
            // offering has packages.
            Iterable products = (Iterable) (productsList == null ? EmptyLists.INSTANCE : productsList);
            ArrayList offeringProducts = new ArrayList<>();
            for (Object next : products) {
                // Elements that are not maps are skipped, and so are the null results they
                // produce, so one bad entry does not fail the whole offering.
                Map productMap = next instanceof Map ? (Map) next : null;
                OfferingProduct offeringProduct;
                if (productMap != null) {
                    Object identifierValue = productMap.get("identifier");
                    String identifier = identifierValue instanceof String ? (String) identifierValue : null;
                    // A missing or non-string identifier becomes the empty string. Because every
                    // product id starts with the empty prefix, such an entry matches any package
                    // that no earlier entry matched.
                    if (identifier == null) {
                        identifier = "";
                    }
                    Object titleValue = productMap.get("title");
                    Map titleMap = titleValue instanceof Map ? (Map) titleValue : null;
                    if (titleMap == null) {
                        titleMap = emptyMap;
                    }
                    MultilingualText title = MultilingualTextCompanion.fromMap(titleMap);
                    Object subTitleValue = productMap.get("subTitle");
                    Map subTitleMap = subTitleValue instanceof Map ? (Map) subTitleValue : null;
                    if (subTitleMap == null) {
                        subTitleMap = emptyMap;
                    }
                    MultilingualText subTitle = MultilingualTextCompanion.fromMap(subTitleMap);
                    Object badgeValue = productMap.get("badge");
                    Map badgeMap = badgeValue instanceof Map ? (Map) badgeValue : null;
                    // Unlike title and subTitle, badge stays null when absent, so a product
                    // without a badge map never gets badge text.
                    MultilingualText badge = badgeMap != null ? MultilingualTextCompanion.fromMap(badgeMap) : null;
                    Object badgedValue = productMap.get("badgedStoreFronts");
                    List badgedList = badgedValue instanceof List ? (List) badgedValue : null;
                    ArrayList badgedStoreFronts;
                    // Only string elements are kept, so ["A", 5] becomes ["A"]. A value that is
                    // not a list leaves the field null rather than empty.
                    if (badgedList != null) {
                        badgedStoreFronts = new ArrayList<>();
                        for (Object element : (Iterable) badgedList) {
                            String storeFrontName = element instanceof String ? (String) element : null;
                            if (storeFrontName != null) {
                                badgedStoreFronts.add(storeFrontName);
                            }
                        }
                    } else {
                        badgedStoreFronts = null;
                    }
                    Object introFrontsValue = productMap.get("introductoryOfferStoreFronts");
                    List introFrontsList = introFrontsValue instanceof List ? (List) introFrontsValue : null;
                    ArrayList introductoryOfferStoreFronts;
                    if (introFrontsList != null) {
                        introductoryOfferStoreFronts = new ArrayList<>();
                        for (Object element : (Iterable) introFrontsList) {
                            String storeFrontName = element instanceof String ? (String) element : null;
                            if (storeFrontName != null) {
                                introductoryOfferStoreFronts.add(storeFrontName);
                            }
                        }
                    } else {
                        introductoryOfferStoreFronts = null;
                    }
                    Object introAndroidValue = productMap.get("introductoryOfferTextAndroid");
                    Map introAndroidMap = introAndroidValue instanceof Map ? (Map) introAndroidValue : null;
                    MultilingualText introductoryOfferTextAndroid = introAndroidMap != null ? MultilingualTextCompanion.fromMap(introAndroidMap) : null;
                    // The iOS intro text and code are parsed and kept on the metadata product.
                    // StoreProduct below takes only the Android intro text.
                    Object introIosValue = productMap.get("introductoryOfferTextiOS");
                    Map introIosMap = introIosValue instanceof Map ? (Map) introIosValue : null;
                    MultilingualText introductoryOfferTextIos = introIosMap != null ? MultilingualTextCompanion.fromMap(introIosMap) : null;
                    Object introCodeValue = productMap.get("introductoryOfferCodeiOS");
                    String introductoryOfferCodeIos = introCodeValue instanceof String ? (String) introCodeValue : null;
                    offeringProduct = new OfferingProduct(identifier, title, subTitle, badge, badgedStoreFronts, introductoryOfferStoreFronts, introductoryOfferTextAndroid, introductoryOfferTextIos, introductoryOfferCodeIos);
                } else {
                    offeringProduct = null;
                }
                if (offeringProduct != null) {
                    offeringProducts.add(offeringProduct);
                }
            }
            // offeringProducts keeps the order of the metadata list, and that order decides which
            // entry wins when several identifiers are prefixes of one product id.
            OfferingMetaData offeringMetadata = new OfferingMetaData(headline, subheadlineWithTrial, subheadlineWithoutTrial, additionalInfoAndroid, additionalInfoIos, additionalInfo2, offeringProducts);
            // Only the language part of the default locale is used to choose texts, for example en
            // for en_US.
            String language = Locale.getDefault().getLanguage();
            // An offering that has metadata but no packages is reported as a failure, so metadata
            // is never delivered without at least one package.
            if (!((Collection) offering.getAvailablePackages()).isEmpty()) {
                ArrayList storeProducts = new ArrayList<>();
                // Packages are visited in RevenueCat's order and each yields at most one
                // StoreProduct. A package with no matching metadata entry is dropped.
                for (com.revenuecat.purchases.Package rcPackage : offering.getAvailablePackages()) {
                    String productId = rcPackage.getProduct().getId();
                    dr.Intrinsics.y(productId, "productIdentifier");
                    Iterator it = ((Iterable) offeringMetadata.products).iterator();
                    Object match;
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            // Matching is a case-sensitive prefix test that stops at the first
                            // hit. With identifiers ["pro", "pro_year"] and product id
                            // "pro_year:annual", the entry "pro" wins because it comes first.
                            if (StringsKt.startsWith(productId, ((OfferingProduct) candidate).identifier, false)) {
                                match = candidate;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    OfferingProduct matchedProduct = (OfferingProduct) match;
                    if (matchedProduct != null) {
                        List badgedStoreFronts = matchedProduct.badgedStoreFronts;
                        // The badge is eligible only when this callback's storeFront appears in
                        // the list. A null list and an empty list both mean no badge.
                        boolean contains = badgedStoreFronts != null ? badgedStoreFronts.contains(this.storeFront) : false;
                        dr.Intrinsics.v(language);
                        // title and subTitle always exist thanks to the empty-map fallback, so
                        // textFor is called on them without a null check. What comes back for a
                        // language without an entry is up to MultilingualText.
                        String title = matchedProduct.title.textFor(language);
                        String subtitle = matchedProduct.subTitle.textFor(language);
                        MultilingualText badge;
                        // Short-circuit evaluation reads the badge only for a badged storefront,
                        // and the text stays null when the product has no badge map.
                        String badgeText = contains && (badge = matchedProduct.badge) != null ? badge.textFor(language) : null;
                        MultilingualText introText = matchedProduct.introductoryOfferTextAndroid;
                        String introOfferingText = introText != null ? introText.textFor(language) : null;
                        storeProducts.add(new StoreProduct(rcPackage, title, subtitle, badgeText, introOfferingText));
                    }
                }
                // Runs even when no package matched, passing an empty list together with the
                // parsed metadata.
                this.onSuccess.invoke(storeProducts, offeringMetadata);
            } else {
                purchaseStoreAndroid.getLogger().warning("PurchaseStoreAndroid", "No dynamic products found");
                onFailure.invoke();
            }
        } else {
            purchaseStoreAndroid.getLogger().warning("PurchaseStoreAndroid", "No current offerings available");
            onFailure.invoke();
        }
    }
}
