package app.account;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import app.checks.Checks;
import app.compat.ConsentState;
import app.ui.ComposeLambda;
import app.compose.content.TextLambda;
import app.compose.defaults.UiDefaults;
import app.compose.dimens.Dimens;
import app.compose.graphics.ImagePainter;
import app.compose.groups.GroupHelpers;
import app.compose.lambdas.ComposableLambdas;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.InnerPadding;
import app.compose.marker.EmptyMarker;
import app.compose.material.Action2;
import app.compose.material.Dialogs;
import app.compose.material.LoadingIndicator;
import app.compose.material.NodeFactory;
import app.compose.material.Store;
import app.compose.materialize.Modifiers;
import app.compose.measure.Layout;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.ModifierRoot;
import app.compose.modifier.UiModifier;
import app.compose.node.LocalMapSetter;
import app.compose.node.NodeSetters;
import app.compose.node.UiNodes;
import app.compose.runtime.ApplierBase;
import app.compose.runtime.LocalValues;
import app.compose.runtime.MapViewHolder;
import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;
import app.compose.runtime.ValueState;
import app.compose.state.ComposerMarkers;
import app.coroutines.scope.ParcelReader;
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

/**
 * Scaffold body for onboarding: a loading background with a spinner, then either the terms prompt
 * or the onboarding content, and an optional alert dialog.
 */
public final class OnboardingScreen implements Function3 {
    public final ValueState stepState;
    public final Country country;
    public final OnboardingViewModel viewModel;
    public final ValueState flagState;
    public final CoroutineScope scope;
    public final ValueState consentState;
    public final Function0 action;
    public final Store store;
    public final String message;
    public final ValueState selectionState;
    public final ValueState dialogMessageState;

    public OnboardingScreen(MapViewHolder stepHolder, Country country, OnboardingViewModel onboardingViewModel, MapViewHolder flagHolder, CoroutineScope scope, MapViewHolder consentHolder, Function0 action, Store store, String str,
            MapViewHolder selectionHolder, MapViewHolder dialogMessageHolder) {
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
        InnerPadding innerPadding = (InnerPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter(innerPadding, "innerPadding");
        UiComposerImpl skipComposer;
        // If the changed bits for innerPadding are unset, compare it now: 4 means changed, 2 means
        // same. A masked result of 18 means unchanged and not forced, so the whole body can be
        // skipped.
        if ((((changed & 6) == 0 ? changed | (((UiComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a_2.s(modifierRoot,
                    innerPadding)));
            Country country = this.country;
            OnboardingViewModel onboardingViewModel = this.viewModel;
            CoroutineScope scope = this.scope;
            Function0 action = this.action;
            Store store = this.store;
            String message = this.message;
            Layout boxPolicy = BoxLayouts.measurePolicy(UiDefaults.boxAlignment, false);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValues boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Node creation needs the expected applier type; any other applier aborts through the
            // helper, which never returns.
            boolean validApplier = composerImpl.applier instanceof ApplierBase;
            if (!validApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startReusableNode();
            // Create a node on first insertion; otherwise reuse the existing one so its state
            // survives recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Action2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ParcelReader.update(composer, boxPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = NodeSetters.setLocalMap;
            ParcelReader.update(composer, boxLocals, setLocalMap);
            Action2 setKeyHash = NodeSetters.setCompositeKeyHash;
            UiComposerImpl hashComposer = (UiComposerImpl) composer;
            // The key hash is written only on insert or when it changed, which avoids redundant
            // node updates.
            if (hashComposer.inserting || !Checks.areEqual(hashComposer.rememberedValue(), boxKeyHash)) {
                GroupHelpers.updateKeyHash(boxKeyHash, hashComposer, boxKeyHash, setKeyHash);
            }
            Action2 setModifier = NodeSetters.setModifier;
            ParcelReader.update(composer, boxMaterialized, setModifier);
            ImagePainter background = com.bumptech.glide.c_2.r0(R.drawable.main_view_loading_background, composer, 0);
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;
            // 25008 and 104 are the changed and default masks for the image call.
            androidx.compose.foundation.a_2.b(background, "Background Image", fillModifier, null, UiDefaults.imageScale, 0.0f, null, composer, 25008, 104);
            HorizontalAlignment horizontalAlignment = UiDefaults.horizontalAlignment;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValues columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, fillModifier);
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
                GroupHelpers.updateKeyHash(columnKeyHash, hashComposer, columnKeyHash, setKeyHash);
            }
            ParcelReader.update(composer, columnMaterialized, setModifier);
            LoadingIndicator.draw(androidx.compose.foundation.layout.e_2.k(modifierRoot, Dimens.indicatorSize), 0L, 0.0f, 0L, 0, composer, 6, 30);
            // Closes the column node; the box node stays open until the final end(true).
            composerImpl.end(true);
            ValueState stepState = this.stepState;
            Object step = stepState.getValue();
            OnboardingStep terms = OnboardingStep.TERMS;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            ValueState flagState = this.flagState;
            // The TERMS step replaces the content with the terms prompt; each branch needs its own
            // replace group so the slot tables do not clash.
            if (step == terms) {
                composerImpl.startReplaceGroup(-451952031);
                String errorText = com.bumptech.glide.e_2.w0(R.string.error_accepting_terms, composer);
                String termsVersion = ((AppSettingsStore) onboardingViewModel.settingsState.getValue()).getRemoteConfig().termsVersion;
                boolean flagValue = (Boolean) flagState.getValue();
                composerImpl.startReplaceGroup(-1261495137);
                // The accept action is rebuilt only when the scope, the view model or the
                // localized error text changes; otherwise the remembered instance is reused.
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
                Helpers.onboardingContent((ConsentState) this.consentState.getValue(), (OnboardingStep) stepState.getValue(), (Boolean) flagState.getValue(), onboardingViewModel, scope, action, store, message,
                        (Set) this.selectionState.getValue(), composer, 1572864);
                composerImpl.end(false);
            }
            // A null message means no dialog is shown; otherwise the value is a string resource
            // id.
            Number dialogMessage = (Integer) this.dialogMessageState.getValue();
            composerImpl.startReplaceGroup(-1261468285);
            if (dialogMessage != null) {
                int messageRes = dialogMessage.intValue();
                composerImpl.startReplaceGroup(1256474195);
                Object dismiss = composerImpl.rememberedValue();
                // The dismiss action has no inputs, so it is created once and kept for the life of
                // this group.
                if (dismiss == empty) {
                    dismiss = new Stats(15);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                composerImpl.end(false);
                Dialogs.alert(dismissAction, ComposableLambdas.create(-18975982, new ComposeLambda(onboardingViewModel, 3), composer), null, null, null, null,
                        ComposableLambdas.create(1691763437, new TextLambda(messageRes, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1572918, 0, 16316);
            }
            // Closes the dialog group on both paths, then the outer box node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
