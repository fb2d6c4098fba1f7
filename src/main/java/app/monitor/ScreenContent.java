package app.monitor;

import app.setup.Settings;
import app.ui.NavigationAction;

import kotlinx.datetime.Instant;

import kotlin.jvm.functions.Function0;

import magnetic.MagSeries;

import material.LoadPageAction;
import material.NodeFactory;

import plasma.PlasmaSeries;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.SnapshotState;

import screen.ForecastScreenState;

import app.mapstate.ValueHelpersKt;

import widgets.CheckboxRowKt;

/**
 * Composable body that lays out a pull-to-refresh box holding the refresh indicator and the
 * dashboard. Every value shown is read from the snapshot states passed in, so a change to any of
 * them recomposes this body.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final refresh.CloudFunctionRequest2 refreshState;
    public final ForecastScreenState repository;
    public final MutableState settingsState;
    public final MutableState resIdState;
    public final MutableState aggregatedDataState;
    public final MutableState aggregatedDataPlasmaState;
    public final MutableState partialDataMagState;
    public final MutableState partialDataPlasmaState;
    public final MutableState updateTimeAggMagState;
    public final MutableState updateTimeAggPlasmaState;
    public final MutableState updateTimePartialMagState;
    public final MutableState updateTimePartialPlasmaState;
    public final MutableState selectedForecastState;

    /**
     * The constructor parameter names do not match the fields they fill. Each state is stored by
     * position, so the order of the arguments must match the order of the assignments below.
     */
    public ScreenContent(refresh.CloudFunctionRequest2 dataTheme, ForecastScreenState repository, SnapshotState state, SnapshotState state2,
                         SnapshotState state3, SnapshotState location, SnapshotState piControlGroup, SnapshotState control,
                         SnapshotState view, SnapshotState formatter, SnapshotState error,
                         SnapshotState dataInitiale, SnapshotState cloudOpsConfig) {
        refreshState = dataTheme;
        this.repository = repository;
        settingsState = state;
        resIdState = state2;
        aggregatedDataState = state3;
        aggregatedDataPlasmaState = location;
        partialDataMagState = piControlGroup;
        partialDataPlasmaState = control;
        updateTimeAggMagState = view;
        updateTimeAggPlasmaState = formatter;
        updateTimePartialMagState = error;
        updateTimePartialPlasmaState = dataInitiale;
        selectedForecastState = cloudOpsConfig;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change mask are 2 when no parameter changed. Only then, and only
        // while the composer is skipping, can the whole group be skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            uimodel.ModifierCompanion modifierCompanion = uimodel.ModifierCompanion.INSTANCE;
            uimodel.Modifier inner = com.bumptech.glide.c_2.u0(androidx.compose.foundation.layout.e_2.c, this.refreshState);
            refresh.CloudFunctionRequest2 theme = this.refreshState;
            compose.MeasurePolicy boxMeasurePolicy = app.ui.lambda.BoxPolicies.boxPolicy(alignments.Alignments.topStart, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = impl.compoundKeyHash;
            CompositionContext context = impl.currentCompositionContext();
            uimodel.Modifier modifier2 = CheckboxRowKt.materializeModifier(composer, inner);
            NodeFactory factory = node.LayoutNodeConstants.factory;
            // Layout nodes can only be emitted through a compose node applier. Any other applier
            // fails here before a node is started.
            if (!(impl.applier instanceof runtime.ComposeNodeApplier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            impl.startReusableNode();
            // During the first composition a new node is created. On later passes the node already
            // in the slot table is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            support.ParcelReader.set(composer, boxMeasurePolicy, node.LayoutNodeConstants.setMeasurePolicy);
            support.ParcelReader.set(composer, context, node.LayoutNodeConstants.setContext);
            LoadPageAction pageAction = node.LayoutNodeConstants.setKeyHash;
            impl = (ComposerImpl) composer;
            // The compound key hash is written again only when the node is new or the remembered
            // hash differs. This avoids a redundant write on every recomposition.
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                ValueHelpersKt.setIndexAndApply(hash, impl, hash, pageAction);
            }
            support.ParcelReader.set(composer, modifier2, node.LayoutNodeConstants.setModifier);
            uimodel.Modifier modifier3 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    alignments.Alignments.topCenter), 0.0F, 4, 0.0F, 0.0F, 13);
            int index = app.graphics2.ColorAlpha.unspecified;
            // The indicator is drawn before the dashboard in the same box, so the dashboard is
            // placed over it.
            refresh.RefreshIndicator.indicator(false, theme, modifier3, 0L, -72057594037927936L, false, composer, 24646, 40);
            Settings settings = (Settings) this.settingsState.getValue();
            Integer resId = (Integer) this.resIdState.getValue();
            MagSeries aggregatedData = (MagSeries) this.aggregatedDataState.getValue();
            PlasmaSeries aggregatedDataPlasma = (PlasmaSeries) this.aggregatedDataPlasmaState.getValue();
            MagSeries partialDataMag = (MagSeries) this.partialDataMagState.getValue();
            PlasmaSeries partialDataPlasma = (PlasmaSeries) this.partialDataPlasmaState.getValue();
            Instant updateTimeAggMag = (Instant) this.updateTimeAggMagState.getValue();
            Instant updateTimeAggPlasma = (Instant) this.updateTimeAggPlasmaState.getValue();
            Instant updateTimePartialMag = (Instant) this.updateTimePartialMagState.getValue();
            Instant updateTimePartialPlasma = (Instant) this.updateTimePartialPlasmaState.getValue();
            Instant selectedForecast = (Instant) this.selectedForecastState.getValue();
            // This replace group keeps the remembered action in its own slot. startReplaceGroup
            // and end(false) must stay paired.
            impl.startReplaceGroup(-620609295);
            ForecastScreenState repository = this.repository;
            boolean changed = impl.changed(repository);
            Object changedValue = impl.rememberedValue();
            // The navigation action is rebuilt only when the repository instance changes or
            // nothing has been remembered yet. Otherwise the dashboard gets the same action object
            // on each recomposition.
            if (changed || changedValue == slots.EmptyMarker.EMPTY) {
                changedValue = new NavigationAction(repository, 5);
                impl.updateRememberedValue(changedValue);
            }

            Function0 action = (Function0) changedValue;
            impl.end(false);
            CheckboxRowKt.dashboard(settings, resId, aggregatedData, aggregatedDataPlasma, partialDataMag, partialDataPlasma, updateTimeAggMag, updateTimeAggPlasma, updateTimePartialMag, updateTimePartialPlasma, selectedForecast, action, composer, 0, 0);
            // Closes the box node that was opened by startReusableNode.
            impl.end(true);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
