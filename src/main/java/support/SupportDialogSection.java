/*
 * Builds a multi-step support dialog in Compose. In mode 0 it lays out a padded column whose body
 * depends on the SupportStep held in state: step 0 asks whether everything is fine, step 1 shows
 * the support title and options, and step 2 shows an action button that sends an unsubscribe
 * email. After any of these comes a full-width row with a close text button. Any other mode draws
 * a Surface in the theme's surface color whose content is a new mode-0 instance built from the
 * same fields, so the outer instance nests the inner one.
 */
package support;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import app.callback.AuthObservable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import logging.DiagnosticsLogger;
import app.parcel.ParcelReader;
import app.profile.ProfileActionLambda;
import app.settings.AppSettingsStore;
import app.supportui.SupportDialogParts;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonKt;
import app.ui.dimens.Dimensions;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.remember.RememberHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.NoWhenBranchMatchedException;

public final class SupportDialogSection implements Function2 {
    /**
     * 0 draws the dialog body; any other value wraps that body in a Surface.
     */
    public final int mode;
    /**
     * Called by the close button and captured by the step-0 answer handler.
     */
    public final Function0 onDismiss;
    public final Context context;
    public final DiagnosticsLogger supportService;
    public final AuthObservable sessionManager;
    public final boolean canReport;
    public final AppSettingsStore analytics;
    /**
     * Holds the current SupportStep; its ordinal picks the body, and the answer handler and retry
     * action receive this state.
     */
    public final MutableState state;

    /**
     * Emits the composable for the current mode straight into the composer; changed carries
     * Compose's change flags for this call.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                {
                    // Low bits equal to 2 mean no parameter changed, so a skipping composer can
                    // reuse the last output.
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Horizontal padding is applied first and vertical padding second, each on one
                    // axis only.
                    Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(Modifier.Companion,
                            Dimensions.horizontalPadding, 0.0F, 2), 0.0F, Dimensions.verticalPadding, 1);
                    Arrangement.Vertical topArrangement = Arrangement.Top;
                    float spacing = Dimensions.itemSpacing;
                    // Children stack from the top, separated by itemSpacing.
                    Arrangement.HorizontalOrVertical spaced = Arrangement.spacedBy(spacing);
                    Context context = this.context;
                    DiagnosticsLogger supportService = this.supportService;
                    AuthObservable sessionManager = this.sessionManager;
                    boolean canReport = this.canReport;
                    AppSettingsStore analytics = this.analytics;
                    // The column node is emitted by hand: measure policy, composition locals, key
                    // hash and modifier are set on the node in that order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Start, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier columnModifier = SupportDialogParts.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs a node applier; without one this path ends in a throw.
                    boolean hasNodeApplier = impl.applier instanceof Applier;
                    if (!hasNodeApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ParcelReader.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ParcelReader.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerImpl keyComposer = (ComposerImpl) composer;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), keyHash)) {
                        keyComposer.updateRememberedValue(keyHash);
                        keyComposer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ParcelReader.set(composer, columnModifier, setModifier);
                    MutableState state = this.state;
                    // The step ordinal selects the body, and each branch opens its own replace
                    // group so that changing steps replaces the previous body.
                    int ordinal = ((SupportStep) state.getValue()).ordinal();
                    Object empty = Composer.Empty;
                    Function0 onDismiss = this.onDismiss;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal other than 0, 1 or 2 closes the group it opened and
                                // throws.
                                impl.startReplaceGroup(-771814299);
                                impl.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            impl.startReplaceGroup(1844515185);
                            // The subject comes from a string resource, so it follows the current
                            // locale.
                            String subject = com.bumptech.glide.e_2.w0(R.string.support_dialog_email_title_unsubscribe, composer);
                            impl.startReplaceGroup(-771778565);
                            // The email action is rebuilt when any captured input changes, the
                            // subject string included, and reused otherwise.
                            boolean inputsChanged = impl.changedInstance(context) | impl.changedInstance(supportService) | impl.changedInstance(sessionManager) | impl.changed(subject) | impl.changedInstance(analytics);
                            Object remembered = impl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // Index 3 gives the same email call as every other index.
                                remembered = new SupportDialogAction(context, supportService, sessionManager, subject, analytics, 3);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 sendEmail = (Function0) remembered;
                            impl.end(false);
                            ParcelReader.actionButton(sendEmail, composer, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1844136830);
                            ParcelReader.title(com.bumptech.glide.e_2.w0(R.string.support_dialog_title, composer), null, composer, 0, 2);
                            impl.startReplaceGroup(-771790057);
                            Object remembered = impl.rememberedValue();
                            // The retry action is built from state only on first composition and
                            // kept unchanged afterwards.
                            Function0 onRetry = (Function0) (remembered == empty ? android.support.v4.media.session.a_2.t(state, 24, impl) : remembered);
                            impl.end(false);
                            // canReport is passed as the boolean option of supportOptions.
                            SupportDialogParts.supportOptions(context, supportService, sessionManager, canReport, onRetry, composer, 24576);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(1843613860);
                        ParcelReader.title(com.bumptech.glide.e_2.w0(R.string.support_dialog_is_everything_ok, composer), null, composer, 0, 2);
                        impl.startReplaceGroup(-771807950);
                        // The answer handler captures onDismiss and state and is rebuilt only when
                        // onDismiss changes.
                        boolean dismissChanged = impl.changed(onDismiss);
                        Object remembered = impl.rememberedValue();
                        if (dismissChanged || remembered == empty) {
                            remembered = new ProfileActionLambda(8, onDismiss, state);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onAnswer = (Function1) remembered;
                        impl.end(false);
                        SupportDialogParts.feedbackChoice(onAnswer, composer, 0);
                        impl.end(false);
                    }
                    // The button row fills the available size and places its child at the start
                    // and top.
                    FillElement fill = androidx.compose.foundation.layout.e_2.a;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6);
                    int rowKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                    Modifier rowModifier = SupportDialogParts.materializeModifier(composer, fill);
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
                    // Same key-hash rule as for the column node.
                    if (keyComposer.inserting || !Intrinsics.areEqual(keyComposer.rememberedValue(), rowKeyHash)) {
                        keyComposer.updateRememberedValue(rowKeyHash);
                        keyComposer.apply(rowKeyHash, setKeyHash);
                    }
                    ParcelReader.set(composer, rowModifier, setModifier);
                    impl.startReplaceGroup(146277261);
                    boolean dismissChanged = impl.changed(onDismiss);
                    Object remembered = impl.rememberedValue();
                    // The close action is recreated when onDismiss changes; otherwise the
                    // remembered action is reused.
                    Function0 closeAction = (Function0) (dismissChanged || remembered == empty ? RememberHelpers.rememberAction(19, onDismiss, impl) : remembered);
                    impl.end(false);
                    PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
                    int defaultColor = Color.$stable;
                    // The button label is the shared close-button lambda from DialogComposables.
                    ButtonKt.TextButton(closeAction, null, false, ButtonDefaults.textButtonColors(0L, -281474976710656L, composer, 5), DialogComposables.closeButtonLabel, composer, 805306368, 382);
                    // The first end closes the row node and the second closes the column node, so
                    // the row is the column's last child.
                    impl.end(true);
                    impl.end(true);
                    return;
                }
            default:
                {
                    // Same skip rule as in mode 0.
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal localScheme = ColorSchemeKt.LocalColorScheme;
                    // The surface color is read from the current color scheme, and the content is
                    // a mode-0 copy of this instance built from the same captured fields.
                    SurfaceKt.Surface(null, ((ColorScheme) ((ComposerImpl) composer).consume(localScheme)).surface, 0L, 0L, 0.0F, 0.0F, null,
                            e1.e_2.c(-362636318, new SupportDialogSection(this.onDismiss, this.context, supportService, sessionManager, canReport, this.analytics, this.state, 0), composer), composer, 12582912,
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

    /**
     * mode is the last parameter but is stored first; every other argument is kept as given.
     */
    public SupportDialogSection(Function0 onDismiss, Context context, DiagnosticsLogger supportService, AuthObservable sessionManager, boolean canReport, AppSettingsStore analytics, MutableState state, int mode) {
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
