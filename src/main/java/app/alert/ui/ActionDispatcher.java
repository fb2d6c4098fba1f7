/*
 * Maps an integer action id, fixed at construction, to one operation on a ToolsViewModel, so one
 * Function0 class can serve many UI callbacks. invoke switches on actionId. Most cases flip a
 * state holder and some call view-model methods. A few also write the new value into the settings
 * store's prefs under a fixed key, so it survives restarts. Every branch returns Unit, and an id
 * without its own case falls to default, which hides the banner just as case 3 does.
 */
package app.alert.ui;

import flows.RemoteConfigContinuation;

import java.util.Collection;
import java.util.LinkedHashSet;

import xs.d_2;
import kotlinx.serialization.internal.StringSerializer;

import collections.SetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jobs.JobKt;
import ys.JsonCodec;
import shared.ParcelReader;
import app.settings.AppSettingsStore;

public final class ActionDispatcher implements Function0 {
   /**
    * Picks the branch in invoke, and several ids share behaviour: 2, 10 and 19 all dismiss the
    * banner, and 0 and 17 both refresh.
    */
   public final int actionId;
   public final ToolsViewModel viewModel;

   public ActionDispatcher(ToolsViewModel viewModel, int actionId) {
      super();
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (actionId) {
         case 0:
            this.viewModel.onRefresh();
            return Unit.INSTANCE;
         case 1: {
            // When remote config holds no value here nothing happens; otherwise that value is used
            // as the banner id to remember as closed.
            String bannerId = this.viewModel.getSettingsStore().getRemoteConfig().weatherAlertInfoBannerUrl;
            if (bannerId != null) {
               AppSettingsStore settingsStore = this.viewModel.getSettingsStore();
               // Adding to a set keeps the closed ids unique, so closing the same banner twice
               // leaves one entry; LinkedHashSet keeps insertion order in the encoded output.
               LinkedHashSet closedBannerIds = SetUtils.plus(this.viewModel.getSettingsStore().getClosedWeatherAlertBannerIds(), bannerId);
               JsonCodec codec = JsonCodec.DEFAULT;
               // The whole set is encoded as one JSON string of string elements, which replaces
               // the previous value under the key rather than appending to it.
               String encodedIds = codec.encodeToString(new d_2(StringSerializer.INSTANCE, 1), closedBannerIds);
               settingsStore.prefs.putString("CLOSED_WEATHER_ALERT_INFO_BANNER_IDS", encodedIds);
               this.viewModel.showSetup.setValue(false);
            }

            return Unit.INSTANCE;
         }
         case 2:
            this.viewModel.dismissBanner();
            return Unit.INSTANCE;
         case 3:
            this.viewModel.showBanner.setValue(false);
            return Unit.INSTANCE;
         case 4:
            this.viewModel.isRefreshing.setValue(false);
            return Unit.INSTANCE;
         case 5:
            this.viewModel.showError.setValue(false);
            return Unit.INSTANCE;
         case 6:
            this.viewModel.summaryExpandedState.setValue(false);
            this.viewModel.updateSummaryVisibility();
            return Unit.INSTANCE;
         case 7:
            this.viewModel.showTip.setValue(false);
            return Unit.INSTANCE;
         case 8:
            this.viewModel.loadingState.setValue(false);
            return Unit.INSTANCE;
         case 9:
            this.viewModel.outageStatus.setValue(null);
            return Unit.INSTANCE;
         case 10:
            this.viewModel.dismissBanner();
            return Unit.INSTANCE;
         case 11:
            this.viewModel.didOpenVideoTutorial.setValue(false);
            return Unit.INSTANCE;
         case 12:
            this.viewModel.summaryExpandedState.setValue(true);
            return Unit.INSTANCE;
         case 13: {
            // Whatever the current collapsed flag is, both the state and the stored preference are
            // set to its inverse, so true becomes false and false becomes true, and the two stay
            // equal.
            boolean isCollapsed = (Boolean) this.viewModel.setupCollapsed.getValue();
            RemoteConfigContinuation setupCollapsedState = this.viewModel.setupCollapsedState;
            if (isCollapsed) {
               setupCollapsedState.setValue(false);
               this.viewModel.getSettingsStore().prefs.putBoolean("IS_WEATHER_ALERT_SETUP_VIEW_COLLAPSED", false);
            } else {
               setupCollapsedState.setValue(true);
               this.viewModel.getSettingsStore().prefs.putBoolean("IS_WEATHER_ALERT_SETUP_VIEW_COLLAPSED", true);
            }

            return Unit.INSTANCE;
         }
         case 14:
            this.viewModel.setupClosedState.setValue(true);
            this.viewModel.getSettingsStore().prefs.putBoolean("DID_CLOSE_SETUP_VIEW", true);
            return Unit.INSTANCE;
         case 15:
            this.viewModel.getTracker().flush();
            return Unit.INSTANCE;
         case 16:
            this.viewModel.isRefreshing.setValue(true);
            return Unit.INSTANCE;
         case 17:
            this.viewModel.onRefresh();
            return Unit.INSTANCE;
         case 18:
            // With no weather data the summary is only forced open; with data, the toggle needs a
            // non-empty selection, and an empty one leaves everything unchanged.
            if (!(Boolean) this.viewModel.hasWeatherData.getValue()) {
               this.viewModel.summaryExpandedState.setValue(true);
            } else if (!((Collection) this.viewModel.getWeatherRepository().selectedFlow.getValue()).isEmpty()) {
               RemoteConfigContinuation summaryVisible = this.viewModel.summaryVisible;
               summaryVisible.setValue(!(Boolean) summaryVisible.getValue());
               AppSettingsStore settingsStore = this.viewModel.getSettingsStore();
               // The preference stores the inverse of the new visibility: if the summary was
               // visible (true) it becomes false, and true is written.
               boolean shouldExpand = !(Boolean) summaryVisible.getValue();
               settingsStore.prefs.putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", shouldExpand);
            }

            return Unit.INSTANCE;
         case 19:
            this.viewModel.dismissBanner();
            return Unit.INSTANCE;
         case 20:
            // The reload runs in the view model's coroutine scope, and invoke returns before it
            // finishes.
            JobKt.launch(ParcelReader.scopeOf(this.viewModel), null, null, new ReloadSettings(this.viewModel, null), 3);
            return Unit.INSTANCE;
         default:
            this.viewModel.showBanner.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
