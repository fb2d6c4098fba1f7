/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. Variant 0 calls OnboardingContent.onboardingContent with the consent,
 * step, flag, view model, scope, action, message host, text and selection. Variant 1 calls
 * EntryFlag.content with a flag, the text, a NavController and six Function0 callbacks. Both
 * variants keep their arguments in the same untyped fields, and invoke casts them back according
 * to the variant.
 */
package app.account;

import app.consent.UserConsentEvent;
import u0.MessageHost;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.Helpers;
import kotlin.Unit;
import app.screens.EntryFlag;

import java.util.Set;

public final class ContentLambda2 implements Function2 {
    // Fields are shared by both variants; their names follow variant 0.
    public final int variant;
    /**
     * In variant 1 this field holds the NavController.
     */
    public final Object consent;
    public final Object step;
    public final boolean flag;
    public final Object viewModel;
    public final Object scope;
    public final Function0 action;
    public final Object store;
    public final String text;
    public final Object selection;
    public final int changedFlags;

    /**
     * Builds variant 0. The set is the current selection and is stored as is.
     */
    public ContentLambda2(UserConsentEvent consentState, OnboardingStep onboardingStep, boolean flag, OnboardingViewModel onboardingViewModel, CoroutineScope scope, Function0 action, MessageHost store, String str, Set set, int changedFlags) {
        this.variant = 0;
        this.consent = consentState;
        this.step = onboardingStep;
        this.flag = flag;
        this.viewModel = onboardingViewModel;
        this.scope = scope;
        this.action = action;
        this.store = store;
        this.text = str;
        this.selection = set;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit companion = Unit.INSTANCE;
        Object selection = this.selection;
        Object store = this.store;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        Object step = this.step;
        Object consent = this.consent;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used. Only the stored changedFlags, with
                // bit 0 set, reaches the composable through e_2.F0.
                OnboardingContent.onboardingContent((UserConsentEvent) consent, (OnboardingStep) step, this.flag, (OnboardingViewModel) viewModel, (CoroutineScope) scope, this.action, (MessageHost) store, this.text, (Set) selection, (Composer) obj, com.bumptech.glide.e_2.F0(this.changedFlags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                // The argument order differs from the field order. consent is passed as the
                // NavController, action as the first callback, and step, viewModel, scope, store
                // and selection as the other five.
                EntryFlag.content(this.flag, this.text, (NavController) consent, this.action, (Function0) step, (Function0) viewModel, (Function0) scope, (Function0) store, (Function0) selection, (Composer) obj, com.bumptech.glide.e_2.F0(this.changedFlags | 1));
                break;
        }
        return companion;
    }

    /**
     * Mirrors the field layout that variant 1 of invoke expects, for example the third Function0 is
     * stored in viewModel.
     */
    public ContentLambda2(boolean flag, String str, NavController forecastScreenState, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, int changedFlags) {
        this.variant = 1;
        this.flag = flag;
        this.text = str;
        this.consent = forecastScreenState;
        this.action = action;
        this.step = action2;
        this.viewModel = action3;
        this.scope = action4;
        this.store = action5;
        this.selection = action6;
        this.changedFlags = changedFlags;
    }
}
