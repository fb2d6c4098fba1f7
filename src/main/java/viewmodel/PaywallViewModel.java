package viewmodel;

/**
 * The paywall sheet's view model, in no first-commit file; written from its one caller, app/ui/paywall/ToggleAction
 * (the sheet's click): a pending interception (interceptNext) takes the next click, which then only tells
 * interceptEvent; else the sheet closes (close) before its action runs.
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
}
