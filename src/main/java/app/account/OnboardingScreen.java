/*
 * Composes the onboarding screen body from the inner padding, a Composer and change flags. It
 * emits a box over the padded area holding a loading background image and a centred column with
 * one sized element. After that it shows either the terms prompt or the onboarding content,
 * depending on the current step. Last, it shows an alert dialog whenever a message resource id is
 * set. All screen state is read during composition from the State holders captured at
 * construction. Actions use the captured CoroutineScope, OnboardingViewModel and MessageHost.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import app.checks.Checks;
import app.consent.UserConsentEvent;
import app.ui.ComposeLambda;
import app.compose.content.TextLambda;
import androidx.compose.ui.Alignment;
import app.ui.dimens.Dimensions;
import androidx.compose.ui.graphics.painter.Painter;
import updates.NodeUpdates;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import c0.n_2;
import layout.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import u0.y3_2;
import u0.MessageHost;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import nodes.NodeProperties;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import shared.ParcelReader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.helpers.Helpers;
import app.lambdas.Stats;
import kotlin.Unit;
import app.model2.Country;
import app.screens.TermsPrompt;
import app.settings.AppSettingsStore;

import java.util.Set;

public final class OnboardingScreen implements Function3 {
    public final State stepState;
    public final Country country;
    public final OnboardingViewModel viewModel;
    public final State flagState;
    public final CoroutineScope scope;
    public final State consentState;
    public final Function0 action;
    public final MessageHost store;
    public final String message;
    public final State selectionState;
    public final State dialogMessageState;

    public OnboardingScreen(State stepHolder, Country country, OnboardingViewModel onboardingViewModel, State flagHolder, CoroutineScope scope, State consentHolder, Function0 action, MessageHost store, String str,
            State selectionHolder, State dialogMessageHolder) {
        this.stepState = stepHolder;
        this.country = country;
        this.viewModel = onboardingViewModel;
        this.flagState = flagHolder;
        this.scope = scope;
        this.consentState = consentHolder;
        this.action = action;
        this.store = store;
        this.message = str;
        this.selectionState = selectionHolder;
        this.dialogMessageState = dialogMessageHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter(innerPadding, "innerPadding");
        ComposerImpl skipComposer;
        // Skip check. When bits 1 and 2 of changed are both clear, the padding's own changed test
        // is folded in (4 if changed, 2 if not). The body is skipped only if the bits under 0x13
        // equal 18 and the composer is skipping. Example: changed = 16 with unchanged padding
        // gives 18, so the body may skip. With changed padding it gives 20, and 20 & 0x13 = 16, so
        // the body runs.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // Modifier order matters: the padding is applied first, and e_2.d and then e_2.b are
            // chained on top of it.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a_2.s(modifierRoot,
                    innerPadding)));
            Country country = this.country;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            Function0 action = this.action;
            MessageHost store = this.store;
            String message = this.message;
            MeasurePolicy boxPolicy = n_2.d(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.constructor;
            // Computed once and reused for the column node. If it is false, f_2.S runs and throw
            // null ends composition.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting is true when this node is composed for the first time, so a node is
            // created from the factory. On recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            // Each value is passed with its matching NodeProperties setter, in this order: measure
            // policy, composition locals, key hash, modifier.
            ParcelReader.update(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeProperties.setCompositionLocals;
            ParcelReader.update(composer, boxLocals, setLocalMap);
            Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposerImpl hashComposer = (ComposerImpl) composer;
            // The key hash is written only on insert or when the remembered value differs from
            // boxKeyHash. This avoids a redundant write on recomposition.
            if (hashComposer.inserting || !Checks.areEqual(hashComposer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, hashComposer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            ParcelReader.update(composer, boxMaterialized, setModifier);
            Painter background = com.bumptech.glide.c_2.r0(R.drawable.main_view_loading_background, composer, 0);
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.foundation.a_2.b(background, "Background Image", fillModifier, null, null, 0.0f, null, composer, 25008, 104);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // The column centres its children on both axes. It uses the same fillModifier as the
            // background image, so both cover the same area.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangement.Center, horizontalAlignment, composer, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            // The column node follows the same create-or-reuse and update sequence as the box,
            // with the same setters and hashComposer.
            if (!validApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ParcelReader.update(composer, columnPolicy, setMeasurePolicy);
            ParcelReader.update(composer, columnLocals, setLocalMap);
            if (hashComposer.inserting || !Checks.areEqual(hashComposer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, hashComposer, columnKeyHash, setKeyHash);
            }
            ParcelReader.update(composer, columnMaterialized, setModifier);
            y3_2.a(androidx.compose.foundation.layout.e_2.k(modifierRoot, Dimensions.indicatorSize), 0L, 0.0f, 0L, 0, composer, 6, 30);
            // Closes the column node only. The box stays open until the final end(true).
            composerImpl.end(true);
            State stepState = this.stepState;
            Object step = stepState.getValue();
            OnboardingStep terms = OnboardingStep.TERMS;
            // Compared by identity with a remembered slot to tell that nothing has been stored
            // there yet.
            Object empty = s.a_2.d;
            State flagState = this.flagState;
            // Only the TERMS step shows TermsPrompt; every other step value goes to
            // OnboardingContent. The else branch reads stepState again instead of reusing step.
            if (step == terms) {
                composerImpl.startReplaceGroup(-451952031);
                String errorText = com.bumptech.glide.e_2.w0(R.string.error_accepting_terms, composer);
                // The terms version comes from the remote config of the current settings and is
                // read each time this branch composes.
                String termsVersion = ((AppSettingsStore) onboardingViewModel.settingsState.getValue()).getRemoteConfig().termsVersion;
                boolean flagValue = (Boolean) flagState.getValue();
                composerImpl.startReplaceGroup(-1261495137);
                // The accept action is rebuilt only when the scope, the view model or the
                // localised error text changes, or when the slot is still empty. Otherwise the
                // remembered AccountAction is reused. The non-short-circuit | makes sure all three
                // change checks run.
                boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(onboardingViewModel) | composerImpl.changed(errorText);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    AccountAction accountAction = new AccountAction(scope, onboardingViewModel, store, errorText, 0);
                    composerImpl.updateRememberedValue(accountAction);
                    remembered = accountAction;
                }
                Function0 acceptAction = (Function0) remembered;
                composerImpl.end(false);
                TermsPrompt.show(country, termsVersion, flagValue, acceptAction, composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-451230971);
                // Every State is read here during composition, so a change to the consent, step,
                // flag or selection composes this branch again.
                OnboardingContent.onboardingContent((UserConsentEvent) this.consentState.getValue(), (OnboardingStep) stepState.getValue(), (Boolean) flagState.getValue(), onboardingViewModel, scope, action, store, message,
                        (Set) this.selectionState.getValue(), composer, 1572864);
                composerImpl.end(false);
            }
            // A null value means no dialog. Otherwise the value is a string resource id.
            Number dialogMessage = (Integer) this.dialogMessageState.getValue();
            composerImpl.startReplaceGroup(-1261468285);
            if (dialogMessage != null) {
                int messageRes = dialogMessage.intValue();
                composerImpl.startReplaceGroup(1256474195);
                // Created once and then kept in the remembered slot. Because it has no inputs, it
                // is never replaced.
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new Stats(15);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                composerImpl.end(false);
                // ComposeLambda with the view model fills the confirm button slot, and TextLambda
                // with the message resource fills the text slot. The other optional slots are left
                // null or zero.
                AndroidAlertDialog_androidKt.AlertDialog(dismissAction, ComposableLambdaKt.composableLambda(composer, -18975982, true, new ComposeLambda(3, onboardingViewModel)), null, null, null, null,
                        ComposableLambdaKt.composableLambda(composer, 1691763437, true, new TextLambda(messageRes, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1572918, 0, 16316);
            }
            // Closes the dialog replace group even when no dialog was shown. The following
            // end(true) closes the box node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
