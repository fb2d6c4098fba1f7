/*
 * Holds paywall screen state for purchases and restores: messages, product and pricing text as
 * LiveData, and selection, restoring and purchasing values in paired holders. Billing,
 * preferences, product loading and analytics services are resolved lazily through
 * ScopeServiceResolver. Billing is resolved during construction, because the view model registers
 * itself with it as a purchase listener. Callbacks such as PurchaseErrorCallback write into
 * errorMessage and successMessage and use currentLocation to tag analytics events.
 */
package purchase;

import abtest.ABTestGroup;
import abtest.ABTestProvider;
import abtest.ABTests;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsTracker;
import app.analytics.events.PaywallClosed;
import app.analytics.events.EventTracker;
import app.login.ScopeServiceResolver;
import billing.PurchaseListener;
import be.PurchaseStoreAndroid;
import gs.j0_2;
import gs.z0_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import yt.Koin;
import zt.KoinComponent;
import pu.e_2;

public final class PurchaseViewModel extends ViewModel implements KoinComponent, PurchaseListener, SubscriptionManager {
    public boolean initialized;

    public final Lazy billing;
    public final Lazy preferences;
    public final Lazy productsLoader;
    public final Lazy eventBus;

    public final MutableLiveData successMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData products;
    public final MutableLiveData restoring;
    public final MutableLiveData price;
    public final MutableLiveData currency;
    public final MutableLiveData trialText;
    public final MutableLiveData title;

    public final z0_2 selectedProductMutable;
    public final j0_2 selectedProductFlow;
    public final z0_2 restoringMutable;
    public final j0_2 restoringFlow;
    public final z0_2 purchasingMutable;
    public final j0_2 purchasingFlow;

    /**
     * The last step of the constructor registers this object with the billing service, so billing
     * resolves at once while the other three services wait for their first getValue.
     */
    public PurchaseViewModel() {
        // SYNCHRONIZED means each service is created once, even if several threads request it
        // first.
        LazyThreadSafetyMode lazyThreadMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.billing = com.bumptech.glide.d_2.A0(lazyThreadMode, new ScopeServiceResolver(this, 15));
        this.preferences = com.bumptech.glide.d_2.A0(lazyThreadMode, new ScopeServiceResolver(this, 16));
        this.productsLoader = com.bumptech.glide.d_2.A0(lazyThreadMode, new ScopeServiceResolver(this, 17));
        this.eventBus = com.bumptech.glide.d_2.A0(lazyThreadMode, new ScopeServiceResolver(this, 18));

        // Both messages start null; the purchase callbacks later put string resource ids into
        // them.
        this.successMessage = new MutableLiveData(null);
        this.errorMessage = new MutableLiveData(null);
        this.products = new MutableLiveData(fr.t_2.a);
        this.restoring = new MutableLiveData(Boolean.FALSE);
        this.price = new MutableLiveData("");
        this.currency = new MutableLiveData("");
        this.trialText = new MutableLiveData("");
        this.title = new MutableLiveData("");

        // Each holder is paired with a j0_2 wrapper around it, e.g. restoringFlow wraps the same
        // restoringMutable that setRestoring writes.
        this.selectedProductMutable = e_2.h(null);
        this.selectedProductFlow = new j0_2(this.selectedProductMutable);
        this.restoringMutable = e_2.h(Boolean.FALSE);
        this.restoringFlow = new j0_2(this.restoringMutable);
        this.purchasingMutable = e_2.h(Boolean.FALSE);
        this.purchasingFlow = new j0_2(this.purchasingMutable);

        ((PurchaseStoreAndroid) this.billing.getValue()).addListener(this);
    }

    /**
     * Returns the group that the preferences service assigns for the paywall test; analytics
     * events use it as their location field.
     */
    public final ABTestGroup currentLocation() {
        return ((ABTestProvider) this.preferences.getValue()).assignGroup(ABTests.paywallTest);
    }

    @Override
    public final void setRestoring(boolean value) {
        // Updates only the holder behind restoringFlow; the restoring LiveData is a separate value
        // and stays unchanged.
        this.restoringMutable.k(value);
    }

    @Override
    public final Koin getKoin() {
        return ki.a_2.F0();
    }

    /**
     * Logs a PaywallClosed event tagged with the paywall test and the current group, and changes
     * no state.
     */
    public final void requestRefresh() {
        EventTracker event = (EventTracker) this.eventBus.getValue();
        PaywallClosed pc = new PaywallClosed(ABTests.paywallTest, this.currentLocation());
        ((AnalyticsTracker) event).logEvent(pc);
    }
}
