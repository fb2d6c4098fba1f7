/*
 * Click callback for the paywall. If the view model has a pending interception, the click is
 * consumed: the flag is cleared and true is emitted on interceptEvent. Otherwise the view model is
 * closed and the wrapped action runs. The kind field picks between two switch branches whose logic
 * is identical.
 */
package app.ui.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import viewmodel.BaseViewModel;
import viewmodel.PaywallViewModel;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;
    public final Function0 action;

    /**
     * The view model is stored as BaseViewModel and cast back to PaywallViewModel in invoke. The
     * constructor's parameter type guarantees that this cast succeeds.
     */
    public ToggleAction(PaywallViewModel paywallViewModel, Function0 action2, int i) {
        this.kind = i;
        this.viewModel = paywallViewModel;
        this.action = action2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 action2 = this.action;
        BaseViewModel model = this.viewModel;
        switch (kind) {
            case 0: {
                PaywallViewModel paywallViewModel = (PaywallViewModel) model;
                // A pending interception consumes this click instead of running the action
                if (paywallViewModel.interceptNext) {
                    // The flag is reset before the event is emitted, so each interception consumes
                    // exactly one click and the next click runs the action.
                    paywallViewModel.interceptNext = false;
                    paywallViewModel.interceptEvent.h(Boolean.TRUE);
                } else {
                    // close() is called before the wrapped action is invoked, so this order holds
                    // on every click that is not intercepted.
                    paywallViewModel.close();
                    action2.invoke();
                }
                return unit;
            }
            default: {
                PaywallViewModel paywallViewModel2 = (PaywallViewModel) model;
                if (paywallViewModel2.interceptNext) {
                    paywallViewModel2.interceptNext = false;
                    paywallViewModel2.interceptEvent.h(Boolean.TRUE);
                } else {
                    paywallViewModel2.close();
                    action2.invoke();
                }
                return unit;
            }
        }
    }
}
