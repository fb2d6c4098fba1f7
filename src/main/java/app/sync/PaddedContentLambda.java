/*
 * Fills the body of a padded screen. It takes the inner padding handed in by the surrounding
 * layout and builds a column padded by that and by its own padding. ConsentSheet is shown inside
 * the column only while the configuration state holds a value. The selection set, the enabled flag
 * and three callbacks feed the sheet. Each callback is remembered and rebuilt only when the values
 * it captures change, so recomposition reuses it.
 */
package app.sync;

import app.account.ActionLambda;
import consent.UserConsentConfiguration;
import app.dispatch.ActionDispatcher;
import app.location3.PurchaseTask;
import consent.ConsentSheetKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.navigation.NavController;

import dr.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import ds.g0_2;

import kotlin.Unit;

import j1.m_2;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u0.a1_2;
import u0.f3_2;
import u0.MessageHost;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import w0.e1_2;
import w0.m3_2;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedContentLambda implements Function3 {
    /**
     * Extra padding applied on top of the inner padding.
     */
    public final float padding;
    /**
     * Read on each composition; null leaves the column empty.
     */
    public final m3_2 configState;
    /**
     * Holds the Set of selected entries passed to the sheet and captured by the toggle action.
     */
    public final m3_2 selectedState;
    /**
     * Boolean read with getValue and passed to the sheet as its third argument.
     */
    public final m3_2 enabledState;
    public final SyncViewModel viewModel;
    public final CoroutineScope scope;
    public final NavController navigator;
    public final String label;
    public final MessageHost snackbarState;

    public PaddedContentLambda(float padding, m3_2 configState, e1_2 selectedState, m3_2 enabledState, SyncViewModel syncViewModel, CoroutineScope coroutineScope, NavController forecastScreenState, String str, MessageHost snackbarHostState) {
        this.padding = padding;
        this.configState = configState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.viewModel = syncViewModel;
        this.scope = coroutineScope;
        this.navigator = forecastScreenState;
        this.label = str;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        ComposerImpl skippingComposer;
        // skip when the padding is unchanged and the composer may skip this group
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Example: flags 16 with innerPadding unchanged become 16 | 2 = 18, and 18 & 0x13 =
            // 18, so the body is skipped. If the padding changed, 16 | 4 = 20 and 20 & 0x13 = 16,
            // so the body recomposes.
            skippingComposer.skipToGroupEnd();
        } else {
            // The modifier chain starts from the inner padding, then adds this.padding, and the
            // result is wrapped by e_2.b.
            Modifier modifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.s(m_2.b,
                    innerPadding), this.padding));
            SyncViewModel syncViewModel = this.viewModel;
            CoroutineScope coroutineScope = this.scope;
            NavController forecastScreenState = this.navigator;
            String str = this.label;
            MessageHost snackbarHostState = this.snackbarState;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(c0.j_2.c, af.d_2.d0, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = up.j_2.t0(composer, modifier);
            i2.h_2.n.getClass();
            f3_2 nodeConstructor = i2.g_2.b;
            // A missing Applier stops composition here, before any node is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startNode();
            // The column node is created on first composition and reused afterwards; its policy,
            // locals, key hash and modifier are then set in this order.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            g0_2.c2(composer, measurePolicy, i2.g_2.f);
            g0_2.c2(composer, localMap, i2.g_2.e);
            a1_2 setCompositeKeyHash = i2.g_2.i;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.inserting || !Intrinsics.j(composerImpl2.rememberedValue(), compoundKeyHash)) {
                m0.f_2.u(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            g0_2.c2(composer, applyModifier, i2.g_2.c);
            UserConsentConfiguration consentInfo = (UserConsentConfiguration) this.configState.getValue();
            // The group is opened whether or not the configuration exists, which keeps the slot
            // layout the same in both cases.
            composerImpl.startReplaceableGroup(1434838883);
            if (consentInfo != null) {
                m3_2 selected = this.selectedState;
                Set value = (Set) selected.getValue();
                boolean booleanValue = (Boolean) this.enabledState.getValue();
                composerImpl.startReplaceableGroup(-1721897454);
                // The Function1 callback depends only on the view model instance, so it is rebuilt
                // only when that instance changes or nothing is remembered yet.
                boolean changed = composerImpl.changedInstance(syncViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = s.a_2.d;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(syncViewModel, 15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composerImpl.q(false);
                composerImpl.startReplaceableGroup(-1721893714);
                // The keys for the purchase task are the scope, view model, navigation controller
                // and label; a change in any of them stores a new PurchaseTask.
                boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(syncViewModel) | composerImpl.changedInstance(forecastScreenState) | composerImpl.changed(str);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    PurchaseTask purchaseTask = new PurchaseTask(coroutineScope, syncViewModel, forecastScreenState, snackbarHostState, str);
                    composerImpl.updateRememberedValue(purchaseTask);
                    rememberedValue2 = purchaseTask;
                }
                Function0 action = (Function0) rememberedValue2;
                composerImpl.q(false);
                composerImpl.startReplaceableGroup(-1721880930);
                // The toggle action also captures the selected state holder, so that holder joins
                // the same four values as a key.
                boolean changed3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(syncViewModel) | composerImpl.changed(selected) | composerImpl.changedInstance(forecastScreenState) | composerImpl.changed(str);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambda(coroutineScope, syncViewModel, selected, forecastScreenState, snackbarHostState, str, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 toggleAction = (Function0) rememberedValue3;
                composerImpl.q(false);
                // The sheet gets the configuration, the selection, the enabled flag, a fixed true
                // and the three remembered callbacks.
                ConsentSheetKt.ConsentSheet(consentInfo, value, booleanValue, true, callback, action, toggleAction, composer, 3072, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
