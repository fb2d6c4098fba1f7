/*
 * A composable body for the main screen. It opens one layout node holding a refresh indicator and
 * the dashboard, reads eleven State holders, and passes their current values to
 * CheckboxRowKt.dashboard along with a remembered navigation action. The constructor only stores
 * references and all reading happens during each invocation, so each recomposition uses the
 * holders' latest values.
 */
package app.monitor;

import app.ui.NavigationAction;

import kotlinx.datetime.Instant;

import kotlin.jvm.functions.Function0;

import magnetic.MagSeries;

import pages.LoadPageAction;
import u0.f3_2;

import plasma.PlasmaSeries;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.navigation.NavController;

import app.mapstate.ValueHelpersKt;

import widgets.CheckboxRowKt;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Passed both to the outer node's modifier and to the refresh indicator, so both use the same
     * object.
     */
    public final refresh.CloudFunctionRequest2 refreshState;
    public final NavController repository;
    public final State settingsState;
    public final State resIdState;
    public final State aggregatedDataState;
    public final State aggregatedDataPlasmaState;
    public final State partialDataMagState;
    public final State partialDataPlasmaState;
    public final State updateTimeAggMagState;
    public final State updateTimeAggPlasmaState;
    public final State updateTimePartialMagState;
    public final State updateTimePartialPlasmaState;
    public final State selectedForecastState;

    /**
     * Arguments are stored by position. The third State becomes aggregatedDataState, the fourth
     * aggregatedDataPlasmaState, and so on in order up to the last, which becomes
     * selectedForecastState.
     */
    public ScreenContent(refresh.CloudFunctionRequest2 dataTheme, NavController repository, State state, State state2,
                         State state3, State location, State piControlGroup, State control,
                         State view, State formatter, State error,
                         State dataInitiale, State cloudOpsConfig) {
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
        // The body runs unless the low two flag bits equal 2 and the composer is skipping. For
        // example, flags 2 with skipping on jumps to the group end and draws nothing new.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            j1.m_2 modifierCompanion = j1.m_2.b;
            androidx.compose.ui.Modifier inner = com.bumptech.glide.c_2.u0(androidx.compose.foundation.layout.e_2.c, this.refreshState);
            refresh.CloudFunctionRequest2 theme = this.refreshState;
            c0.n0_2 boxMeasurePolicy = c0.n_2.d(af.d_2.R, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = impl.compoundKeyHash;
            CompositionLocalMap context = impl.currentCompositionLocalMap();
            j1.p_2 modifier2 = up.j_2.t0(composer, inner);
            f3_2 factory = i2.g_2.b;
            // Node creation needs an applier of the expected type. Any other applier makes this
            // call run and then throw, so no node is started.
            if (!(impl.applier instanceof w0.d_2)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below apply to it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            ds.g0_2.c2(composer, boxMeasurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, context, i2.g_2.e);
            LoadPageAction pageAction = i2.g_2.i;
            impl = (ComposerImpl) composer;
            // The compound key hash is applied again only when inserting or when the remembered
            // value differs from it. Unchanged positions skip this step.
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                ValueHelpersKt.setIndexAndApply(hash, (w0.n_2) impl, hash, pageAction);
            }
            ds.g0_2.c2(composer, modifier2, i2.g_2.c);
            j1.p_2 modifier3 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    af.d_2.S), 0.0F, 4, 0.0F, 0.0F, 13);
            int index = app.graphics2.ColorAlpha.unspecified;
            refresh.RefreshIndicator.indicator(false, theme, modifier3, 0L, -72057594037927936L, false, composer, 24646, 40);
            // Reading each State during composition records the read, so a later change to any of
            // these holders schedules this body again. A holder carrying another type throws
            // ClassCastException at these casts, while null values pass through.
            Object settings = this.settingsState.getValue();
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
            // The remembered action sits in its own replace group, which is closed with end(false)
            // before dashboard is called.
            impl.startReplaceGroup(-620609295);
            NavController repository = this.repository;
            boolean changed = impl.changed(repository);
            Object changedValue = impl.rememberedValue();
            // A new NavigationAction is built only when the NavController differs from the one
            // seen in the last composition, or when nothing has been stored yet. Otherwise the
            // same Function0 instance is passed to dashboard again.
            if (changed || changedValue == remember.EmptyMarker.EMPTY) {
                changedValue = new NavigationAction(repository, 5);
                impl.updateRememberedValue(changedValue);
            }

            Function0 action = (Function0) changedValue;
            impl.end(false);
            CheckboxRowKt.dashboard(settings, resId, aggregatedData, aggregatedDataPlasma, partialDataMag, partialDataPlasma, updateTimeAggMag, updateTimeAggPlasma, updateTimePartialMag, updateTimePartialPlasma, selectedForecast, action, composer, 0, 0);
            // This closes the node opened before the refresh indicator. It must pair with that
            // startReusableNode, or the composer's group structure no longer matches.
            impl.end(true);
        }
        else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
