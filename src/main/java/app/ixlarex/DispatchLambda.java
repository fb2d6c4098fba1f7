/*
 * Serves as one two-argument Kotlin callback whose `which` value, fixed at construction, picks one
 * of five bodies: a save ending on the assistant's view model, a failed photo-subject publication,
 * a lifecycle event on the tools screen, and a failed or completed purchase on the purchase store.
 * Each body casts `component` and `capture` to the types its case expects, so a mismatched triple
 * fails with a ClassCastException when invoked. Case 0 ignores both arguments and the default case
 * reads only the second. Every body returns Unit.INSTANCE.
 */
package app.ixlarex;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import biz.ixnovan.weatheronspot.R;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import app.cloud.ProfileError;

import app.photo.PhotoDetailsViewModel;

import app.ui.LifecycleEventSwitchMap;
import app.alert.ui.ToolsViewModel;

import billing.PurchaseError;
import be.PurchaseStoreAndroid;

import kotlin.Unit;

import me.leolin.shortcutbadger.ShortcutBadgeException;

/**
 * Two-argument callback shared by several components; {@code which} selects the body to run.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the body in invoke: 0 to 3 pick their own cases, and any other value, negative ones
     * included, runs the customer-info body.
     */
    public final int which;
    /**
     * The receiver the chosen body works on: the assistant view model for 0, the photo details
     * view model for 1, the tools view model for 2 and the purchase store otherwise.
     */
    public final Object component;
    /**
     * The extra value the body captured: a completion Function0 for 0 and the default, a Function1
     * result callback for 1 and 3, and a Context for 2.
     */
    public final Object capture;

    public DispatchLambda(Object component, Object capture, int which) {
        this.which = which;
        this.component = component;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0: {
                DrateDorViewModel viewModel = (DrateDorViewModel) this.component;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.capture;
                // The save flag is cleared before onDone runs, so the continuation already sees no
                // save running.
                viewModel.isLoading.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            }
            case 1: {
                PhotoDetailsViewModel viewModel = (PhotoDetailsViewModel) this.component;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.capture;
                Throwable error = (Throwable) first;
                ProfileError cause = (ProfileError) second;
                dr.a_2.y(error, "<unused var>");
                dr.a_2.y(cause, "cause");
                // Ordinals 5 to 8 pick a specific message, and every other cause, lower ones
                // included, falls back to the generic not-made-public text, so reordering
                // ProfileError's constants changes which message shows.
                switch (cause.ordinal()) {
                    case 5:
                        viewModel.messageResId.h(R.string.message_photo_subject_not_unique);
                        break;
                    case 6:
                        viewModel.messageResId.h(R.string.message_country_not_supported);
                        break;
                    case 7:
                        viewModel.messageResId.h(R.string.message_photo_subject_posting_limit_reached);
                        break;
                    case 8:
                        viewModel.messageResId.h(R.string.message_photo_subject_does_not_meet_requirements_for_publishing);
                        break;
                    default:
                        viewModel.messageResId.h(R.string.message_photo_subject_not_made_public);
                        break;
                }
                // The same FALSE ends publishing and is handed to the callback as the outcome.
                Boolean done = Boolean.FALSE;
                viewModel.isPublishing.h(done);
                callback.invoke(done);
                return unit;
            }
            case 2: {
                ToolsViewModel viewModel = (ToolsViewModel) this.component;
                Context context = (Context) this.capture;
                LifecycleOwner owner = (LifecycleOwner) first;
                Lifecycle.Event event = (Lifecycle.Event) second;
                dr.a_2.y(owner, "owner");
                dr.a_2.y(event, "event");
                // Only the event the switch map puts at 1 triggers the refresh and the badge
                // reset; every other event does nothing.
                switch (LifecycleEventSwitchMap.$SwitchMap$androidx$lifecycle$m_2[event.ordinal()]) {
                    case 1:
                        viewModel.refresh();
                        dr.a_2.y(context, "context");
                        // clear the launcher badge count
                        try {
                            ct.b_2.a(0, context);
                        } catch (ShortcutBadgeException e) {
                            // Level 3 is Log.DEBUG; a badge failure is only logged and never
                            // rethrown, so the refresh above still stands.
                            if (Log.isLoggable("ShortcutBadger", 3)) {
                                Log.d("ShortcutBadger", "Unable to execute badge", e);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 3: {
                PurchaseStoreAndroid store = (PurchaseStoreAndroid) this.component;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.capture;
                PurchasesError error = (PurchasesError) first;
                boolean userCancelled = (Boolean) second;
                dr.a_2.y(error, "error");
                store.getLogger().error("PurchaseStoreAndroid",
                        "Purchase failed! " + error.getMessage() + ", userCancelled: " + userCancelled);
                // A cancellation by the user becomes PURCHASE_CANCELLED and anything else
                // PURCHASE_FAILED, after both kinds are logged as errors.
                if (userCancelled) {
                    callback.invoke(PurchaseError.PURCHASE_CANCELLED);
                } else {
                    callback.invoke(PurchaseError.PURCHASE_FAILED);
                }
                return unit;
            }
            default: {
                PurchaseStoreAndroid store = (PurchaseStoreAndroid) this.component;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.capture;
                CustomerInfo info = (CustomerInfo) second;
                dr.a_2.y(info, "customerInfo");
                store.getLogger().debug("PurchaseStoreAndroid", "Has basic access: " + store.hasBasicAccess(info));
                // The store takes the new customer info before onDone runs, so the continuation
                // sees it.
                store.updateCustomerInfo(info);
                onDone.invoke();
                return unit;
            }
        }
    }
}
