/*
 * Compose content lambda that reads the alert list, location list, refreshing flag and empty-hint
 * flag from their state holders. It passes these, with five callbacks bound to the view model,
 * into ContentKt.Content. Each callback sits in its own replace group and is remembered across
 * recompositions, so it is rebuilt only when the view model instance changes or no value has been
 * stored yet. The visible argument is never read; only the composer and change flags steer the
 * work.
 */
package app.alert.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.MapViewHolder;
import androidx.compose.runtime.MutableState;
import remember.EmptyMarker;
import app.core3.LogUtilsKt;
import screens.ContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlertsScreenContent implements Function3 {
   public final MutableState isRefreshing;
   public final ToolsViewModel viewModel;
   public final MutableState alerts;
   public final MutableState locations;
   public final MutableState showEmptyHint;

   /**
    * The parameters are MapViewHolder, which must be a MutableState for these field assignments to
    * compile.
    */
   public AlertsScreenContent(MapViewHolder isRefreshing, ToolsViewModel viewModel, MapViewHolder alerts, MapViewHolder locations, MapViewHolder showEmptyHint) {
      this.isRefreshing = isRefreshing;
      this.viewModel = viewModel;
      this.alerts = alerts;
      this.locations = locations;
      this.showEmptyHint = showEmptyHint;
   }

   @Override
   public final Object invoke(Object visible, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // Only the 0x11 bits decide skipping: with changedArg 16 the mask gives 16 and, if the
      // composer is skipping, the whole body is skipped; with 17 or 0 the body recomposes.
      if ((((Number) changedArg).intValue() & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         // The state values are read before any group starts, so these reads are recorded for this
         // scope and later changes to them trigger recomposition.
         List alertList = (List) this.alerts.getValue();
         List locationList = (List) this.locations.getValue();
         boolean refreshing = (Boolean) this.isRefreshing.getValue();
         boolean emptyHintVisible = (Boolean) this.showEmptyHint.getValue();
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceGroup(1301857087);
         ToolsViewModel model = this.viewModel;
         boolean changed = composerImpl.changed(model);
         Object remembered = composerImpl.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // EMPTY marks a slot that has never been written; either that or a changed view model
         // forces a new callback object.
         if (changed || remembered == empty) {
            remembered = new ViewModelCallbacks(model, 4);
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 onAlertAction = (Function1) remembered;
         composerImpl.end(false);
         composerImpl.startReplaceGroup(1301864938);
         boolean toggleChanged = composerImpl.changed(model);
         Object rememberedToggle = composerImpl.rememberedValue();
         // The same remember pattern repeats for each callback, each with its own group key and a
         // distinct integer passed to createAndRegister; the start and end calls must stay paired
         // and in this order so the slots line up between compositions.
         Function0 toggleSummary = (Function0) (toggleChanged || rememberedToggle == empty ? LogUtilsKt.createAndRegister(model, 18, (w0.n_2) composerImpl) : rememberedToggle);
         composerImpl.end(false);
         composerImpl.startReplaceGroup(1301870077);
         boolean dismissChanged = composerImpl.changed(model);
         Object rememberedDismiss = composerImpl.rememberedValue();
         Function0 dismissBanner = (Function0) (dismissChanged || rememberedDismiss == empty ? LogUtilsKt.createAndRegister(model, 19, (w0.n_2) composerImpl) : rememberedDismiss);
         composerImpl.end(false);
         composerImpl.startReplaceGroup(1301875135);
         boolean reloadChanged = composerImpl.changed(model);
         Object rememberedReload = composerImpl.rememberedValue();
         Function0 reloadSettings = (Function0) (reloadChanged || rememberedReload == empty ? LogUtilsKt.createAndRegister(model, 20, (w0.n_2) composerImpl) : rememberedReload);
         composerImpl.end(false);
         composerImpl.startReplaceGroup(1301879897);
         boolean hideChanged = composerImpl.changed(model);
         Object rememberedHide = composerImpl.rememberedValue();
         Function0 hideBanner = (Function0) (hideChanged || rememberedHide == empty ? LogUtilsKt.createAndRegister(model, 21, (w0.n_2) composerImpl) : rememberedHide);
         composerImpl.end(false);
         // The trailing 0 passes no change flags to Content.
         ContentKt.Content(alertList, locationList, onAlertAction, emptyHintVisible, toggleSummary, refreshing, dismissBanner, reloadSettings, hideBanner, composerImpl, 0);
      }
      return Unit.INSTANCE;
   }
}
