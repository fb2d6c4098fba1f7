package support;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import app.callback.SessionHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functional.Action;
import app.functional.Callback;
import app.functional.ComposeFunction2;
import app.graphics2.ColorAlpha;
import app.logging.Logger2;
import app.parcel.ParcelReader;
import app.profile.DispatchCallback;
import app.settings.AppSettingsStore;
import app.supportui.CheckboxRowKt;
import app.ui.alignment.Alignments;
import app.ui.buttons.TextButtonKt;
import app.ui.composable.ComposableLambdas;
import app.ui.dimens.Dimensions;
import app.ui.lambda.Arrangement;
import app.ui.lambda.ColumnKt;
import app.ui.lambda.ColumnMeasurePolicy;
import app.ui.lambda.PaddingValues;
import app.ui.lambda.RowKt;
import app.ui.lambda.RowMeasurePolicy;
import app.ui.lambda.SpacedArrangement;
import app.ui.lambda.VerticalArrangement;
import app.ui.material.NodeFactory;
import app.ui.material.NodeUpdater;
import app.ui.material.SurfaceKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.LocalMapSetter;
import app.ui.node.UiNodeCompanion;
import app.ui.remember.RememberHelpers;
import app.ui.runtime.ComposeNodeApplier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerImpl;
import app.ui.runtime.CompositionLocal;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MapViewHolder;
import app.ui.slots.SlotMarker;
import app.ui.state.StateMarker;
import app.ui.theme.ButtonDefaults;
import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemes;
import app.mapstate.ValueHelpersKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Support dialog composable. Mode 0 draws the column content, and any other mode wraps that
 * content in a Surface through a new mode-0 instance.
 */
public final class SupportDialogSection implements ComposeFunction2 {
    public final int mode;
    public final Action onDismiss;
    public final Context context;
    public final Logger2 supportService;
    public final SessionHolder sessionManager;
    public final boolean canReport;
    public final AppSettingsStore analytics;
    public final MapViewHolder state;

    public final void renderContent(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                {
                    // Skipping is allowed only when the changed bits mark the inputs as unchanged
                    // and the composer permits it.
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Horizontal padding is applied first, then vertical padding; the trailing 2
                    // and 1 mark which padding arguments keep their default values.
                    Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(ModifierCompanion.INSTANCE,
                            Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.verticalPadding, 1);
                    VerticalArrangement topArrangement = Arrangement.defaultVertical;
                    float spacing = Dimensions.itemSpacing;
                    SpacedArrangement spaced = new SpacedArrangement(spacing);
                    Context context = this.context;
                    Logger2 supportService = this.supportService;
                    SessionHolder sessionManager = this.sessionManager;
                    boolean canReport = this.canReport;
                    AppSettingsStore analytics = this.analytics;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignments.columnAlignment, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier columnModifier = CheckboxRowKt.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // The column and row nodes can only be emitted through a ComposeNodeApplier;
                    // any other applier throws.
                    boolean hasNodeApplier = impl.applier instanceof ComposeNodeApplier;
                    if (!hasNodeApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    ParcelReader.set(composer, columnPolicy, setMeasurePolicy);
                    LocalMapSetter setLocals = UiNodeCompanion.setLocalMap;
                    ParcelReader.set(composer, locals, setLocals);
                    NodeUpdater setKeyHash = UiNodeCompanion.setKeyHash;
                    ComposerImpl keyComposer = (ComposerImpl) composer;
                    // The key hash is rewritten only when the node is first inserted or when the
                    // stored value differs, which avoids redundant node updates.
                    if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), keyHash)) {
                        ValueHelpersKt.updateKeyHash(keyHash, keyComposer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = UiNodeCompanion.setModifier;
                    ParcelReader.set(composer, columnModifier, setModifier);
                    MapViewHolder state = this.state;
                    // The dialog step chooses the body: step 0 asks whether everything is OK, step
                    // 1 shows the support options, and step 2 offers the unsubscribe email. Any
                    // other step throws.
                    int ordinal = ((SupportDialogStep) state.getValue()).ordinal();
                    SlotMarker empty = StateMarker.EMPTY;
                    Action onDismiss = this.onDismiss;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                impl.startReplaceGroup(-771814299);
                                impl.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            impl.startReplaceGroup(1844515185);
                            String subject = com.bumptech.glide.e_2.w0(R.string.support_dialog_email_title_unsubscribe, composer);
                            impl.startReplaceGroup(-771778565);
                            // The email action is rebuilt when any captured input changes, so the
                            // subject always matches the current localized string.
                            boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(supportService) | impl.changedInstance(sessionManager) | impl.changed(subject) | impl.changedInstance(analytics);
                            Object remembered = impl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new SupportDialogAction(context, supportService, sessionManager, subject, analytics, 3);
                                impl.updateRememberedValue(remembered);
                            }
                            Action sendEmail = (Action) remembered;
                            impl.end(false);
                            ParcelReader.actionButton(sendEmail, composer, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1844136830);
                            ParcelReader.title(com.bumptech.glide.e_2.w0(R.string.support_dialog_title, composer), null, composer, 0, 2);
                            impl.startReplaceGroup(-771790057);
                            Object remembered = impl.rememberedValue();
                            // The retry action is created only once for this slot and depends only
                            // on state.
                            Action onRetry = (Action) (remembered == empty ? android.support.v4.media.session.a_2.t(state, 24, impl) : remembered);
                            impl.end(false);
                            CheckboxRowKt.supportOptions(context, supportService, sessionManager, canReport, onRetry, composer, 24576);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(1843613860);
                        ParcelReader.title(com.bumptech.glide.e_2.w0(R.string.support_dialog_is_everything_ok, composer), null, composer, 0, 2);
                        impl.startReplaceGroup(-771807950);
                        boolean dismissChanged = impl.changed(onDismiss);
                        Object remembered = impl.rememberedValue();
                        if (dismissChanged || remembered == empty) {
                            // The answer callback gets onDismiss and state, so it can close the
                            // dialog or advance to the next step.
                            remembered = new DispatchCallback(8, onDismiss, state);
                            impl.updateRememberedValue(remembered);
                        }
                        Callback onAnswer = (Callback) remembered;
                        impl.end(false);
                        CheckboxRowKt.feedbackChoice(onAnswer, composer, 0);
                        impl.end(false);
                    }
                    // The close button row fills the available width, below whichever body step
                    // was drawn.
                    FillElement fill = androidx.compose.foundation.layout.e_2.a;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.defaultHorizontal, Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                    Modifier rowModifier = CheckboxRowKt.materializeModifier(composer, fill);
                    if (!hasNodeApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ParcelReader.set(composer, rowPolicy, setMeasurePolicy);
                    ParcelReader.set(composer, rowLocals, setLocals);
                    if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), rowKeyHash)) {
                        ValueHelpersKt.updateKeyHash(rowKeyHash, keyComposer, rowKeyHash, setKeyHash);
                    }
                    ParcelReader.set(composer, rowModifier, setModifier);
                    impl.startReplaceGroup(146277261);
                    boolean dismissChanged = impl.changed(onDismiss);
                    Object remembered = impl.rememberedValue();
                    // The close action is recreated only when onDismiss changes.
                    Action closeAction = (Action) (dismissChanged || remembered == empty ? RememberHelpers.rememberAction(19, onDismiss, impl) : remembered);
                    impl.end(false);
                    PaddingValues buttonPadding = ButtonDefaults.contentPadding;
                    int defaultColor = ColorAlpha.DEFAULT;
                    TextButtonKt.textButton(closeAction, null, false, ButtonDefaults.textButtonColors(0L, -281474976710656L, composer, 5), DialogComposables.closeButtonLabel, composer, 805306368, 382);
                    // These two calls close the row node and then the column node, in the reverse
                    // order they were opened.
                    impl.end(true);
                    impl.end(true);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localScheme = ColorSchemes.LOCAL;
                    // The surface takes its color from the current color scheme; its content is a
                    // mode-0 instance built from the same captured values.
                    SurfaceKt.surface(null, ((ColorScheme) ((ComposerImpl) composer).consume(localScheme)).surfaceColor, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(-362636318, new SupportDialogSection(this.onDismiss, this.context, supportService, sessionManager, canReport, this.analytics, this.state, 0), composer), composer, 12582912,
                            125);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public SupportDialogSection(Action onDismiss, Context context, Logger2 supportService, SessionHolder sessionManager, boolean canReport, AppSettingsStore analytics, MapViewHolder state, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.context = context;
        this.supportService = supportService;
        this.sessionManager = sessionManager;
        this.canReport = canReport;
        this.analytics = analytics;
        this.state = state;
    }
}
