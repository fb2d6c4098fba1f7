/*
 * Holds the paywall's state as public fields read and written from outside: a plain interceptNext
 * flag, two e0_2 holders of Booleans, one of the product list and four of texts. The product
 * list's holder is typed with a raw List, so its elements are not type-checked. The only method,
 * close, calls h(true) on closed.
 */
package viewmodel;

/**
 * The paywall sheet's view model, in no first-commit file; written from its one caller, app/ui/paywall/ToggleAction
 * (the sheet's click): a pending interception (interceptNext) takes the next click, which then only tells
 * interceptEvent; else the sheet closes (close) before its action runs. app/ui/DispatchFunction2 (index 5, the offerings'
 * answer) sets the products and the four texts in the device's language; app.paywall.Paywall shows them.
 */
public final class PaywallViewModel extends BaseViewModel {
    /** Set while the next click is to be intercepted instead of acted on. */
    public boolean interceptNext;

    /** Told true when a click was intercepted. */
    public final androidx.lifecycle.e0_2<Boolean> interceptEvent = new androidx.lifecycle.e0_2<>();

    /** True once the sheet was closed. */
    public final androidx.lifecycle.e0_2<Boolean> closed = new androidx.lifecycle.e0_2<>(false);

    /** Closes the sheet. */
    public void close() {
        closed.h(true);
    }

    /** The offering's products, as loaded. */
    public final androidx.lifecycle.e0_2<java.util.List> productList = new androidx.lifecycle.e0_2<>();

    /**
     * Like interceptEvent and productList, the four text holders are built with no initial
     * argument, while closed starts from false.
     */
    public final androidx.lifecycle.e0_2<String> headline = new androidx.lifecycle.e0_2<>();
    public final androidx.lifecycle.e0_2<String> subheadline = new androidx.lifecycle.e0_2<>();
    public final androidx.lifecycle.e0_2<String> bodyText = new androidx.lifecycle.e0_2<>();
    public final androidx.lifecycle.e0_2<String> footerText = new androidx.lifecycle.e0_2<>();
}
