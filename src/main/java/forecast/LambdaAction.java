/*
 * A single Function0 whose invoke switches on kind to run one of fifteen unrelated actions: cases
 * 0 to 13 and a default for every other value. Most actions act on their target and return Unit;
 * kind 0, kind 13 and the default return a computed value instead. WeatherForecastBase uses kind 0
 * for its lazy layer.
 */
package forecast;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.main.MainActivity;

import app.dratedor.DrateDorAssistantFragment;

import bd.ConditionCheckboxScreen;

import assistant.AssistantOutcome;

import d5.FragmentHost;

import mapbox.listeners.ConfirmCallback;
import mapbox.listeners.ConfirmCallbackImpl;
import mapbox.listeners.DismissCallback;
import mapbox.listeners.DismissCallbackImpl;

import dr.KotlinChecks;

import kotlin.Unit;

import gs.MutableValueFlow;

import app.ui.paywall.PaywallItemConfiguration;

import app.callbacks.AndroidLinkHandler;
import app.callbacks.LinkHandler;

import ki.SharedHelpers;

import lt.DescriptorHashing;

import app.compose.InfoViewModel;

import app.monitor.MainViewModel;

import app.nordalix.FilterBottomSheetFragment;

import app.location.update.AuroraSettingsUiState;
import app.location.update.AuroraSettingsViewModel;

import kotlin.jvm.functions.Function0;

import app.weather3.WeatherLayer;

import kotlinx.serialization.PolymorphicSerializer;

import vs.BuiltSerialDescriptor;
import vs.ContextAwareDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import y5.LocalBroadcasts;

import app.dispatch.ActionDispatcher;

import kotlin.reflect.KClass;

import app.ixlarex.DrateDorViewModel;

/**
 * One Function0 type for many small callbacks, chosen by kind. The target must have the type that
 * kind casts it to.
 */
public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The pairing is checked only at invoke time, where a mismatch throws ClassCastException.
     */
    public LambdaAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Resolves the weather layer from the forecast's file name read as a query
                // parameter.
                return WeatherLayer.Companion.fromQueryParameter(((WeatherForecastBase) obj).fileName);
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                int defaultInt = MainActivity.DEFAULT_INT;
                // Opens the support page address from string resources with a generic VIEW intent.
                Uri supportUri = Uri.parse(mainActivity.getResources().getString(R.string.link_support_page));
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", supportUri));
                return unit;
            case 2:
                InfoViewModel infoViewModel = (InfoViewModel) obj;
                Log.i(infoViewModel.busyTag, "User data deleted, now logging out...");
                infoViewModel.logout();
                return unit;
            case 3:
                ((FilterBottomSheetFragment) obj).applySelection();
                return unit;
            case 4:
                DrateDorViewModel drateDorViewModel = (DrateDorViewModel) obj;
                Log.d("DrateDorAssistant", "Photo subject can be created");
                // The flag is set before refreshStepUi so the refreshed step UI already sees
                // accepted terms.
                drateDorViewModel.hasAcceptedTerms = true;
                drateDorViewModel.refreshStepUi();
                return unit;
            case 5:
                DrateDorAssistantFragment drateDorAssistantFragment = (DrateDorAssistantFragment) obj;
                int defaultIndex = DrateDorAssistantFragment.DEFAULT_INDEX;
                AssistantOutcome reason = AssistantOutcome.PHOTO_SUBJECT_CREATED;
                Intent updateIntent = new Intent("PHOTO_SUBJECT_UPDATED");
                DrateDorViewModel subjectViewModel = drateDorAssistantFragment.viewModel;
                // An uninitialized viewModel throws rather than sending a broadcast without a
                // subject id.
                if (subjectViewModel == null) {
                    KotlinChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                updateIntent.putExtra("PHOTO_SUBJECT_ID", subjectViewModel.subjectId);
                // Broadcasts the update with the subject id to local receivers first, then
                // finishes the host activity if the fragment is still attached; a detached
                // fragment just returns.
                LocalBroadcasts.getInstance(drateDorAssistantFragment.requireContext()).sendBroadcast(updateIntent);
                Activity hostActivity = drateDorAssistantFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                    return unit;
                }
                return unit;
            case 6:
                d5.Fragment fragmentHost = (ConditionCheckboxScreen) obj;
                // Opens a fixed rules page.
                Uri rulesUri = Uri.parse("https://photoapp.example/rules/data/");
                fragmentHost.startActivity(new Intent("android.intent.action.VIEW", rulesUri));
                return unit;
            case 7:
                ((MainViewModel) obj).setLoading(false);
                return unit;
            case 8:
                AuroraSettingsViewModel auroraSettingsViewModel = (AuroraSettingsViewModel) obj;
                MutableValueFlow stateFlow = auroraSettingsViewModel.uiState;
                Object value;
                AuroraSettingsUiState auroraSettingsUiState;
                // Compare-and-set loop: reads the current state, builds a copy that keeps
                // manualCenter, and retries if another update changed uiState in between, so no
                // concurrent write is lost.
                do {
                    value = stateFlow.getValue();
                    auroraSettingsUiState = (AuroraSettingsUiState) value;
                } while (!stateFlow.compareAndSet(value, AuroraSettingsUiState.copy(auroraSettingsUiState, false, false, false, null, auroraSettingsUiState.manualCenter, null, 47)));
                // Settings are reloaded only after the reset state is in place.
                auroraSettingsViewModel.loadSettings();
                return unit;
            case 9:
                ((AndroidLinkHandler) (LinkHandler) obj).openUri("https://play.google.com/store/apps/details?id=biz.example.weatheronspot");
                return unit;
            case 10:
                ((DismissCallbackImpl) (DismissCallback) obj).onDismiss();
                return unit;
            case 11:
                ((ConfirmCallbackImpl) (ConfirmCallback) obj).onConfirm();
                return unit;
            case 12:
                ((PaywallItemConfiguration) obj).onClick.invoke();
                return unit;
            case 13:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj;
                // Builds an open polymorphic descriptor with no fixed element descriptors, passing
                // an ActionDispatcher of kind 24 as the builder argument, then ties the result to
                // the serializer's base class as its context.
                BuiltSerialDescriptor polymorphicDescriptor = SharedHelpers.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new ActionDispatcher(polymorphicSerializer, 24));
                KClass baseClass = polymorphicSerializer.getBaseClass();
                KotlinChecks.checkNotNullParameter(baseClass, "context");
                return new ContextAwareDescriptor(polymorphicDescriptor, baseClass);
            default:
                BuiltSerialDescriptor builtDescriptor = (BuiltSerialDescriptor) obj;
                // Default branch: hashes a built descriptor together with its type parameters.
                return DescriptorHashing.hashCodeOf(builtDescriptor, builtDescriptor.typeParameters);
        }
    }
}
