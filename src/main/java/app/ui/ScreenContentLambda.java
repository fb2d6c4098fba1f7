/*
 * Renders one of eight Compose screen bodies, chosen by the integer kind given at construction,
 * with up to three captured objects supplying the data and callbacks each body needs. invoke takes
 * a Composer and a change bitmask and forwards them to renderContent, which switches on kind.
 * Every body first lets the composer skip when the mask's low bits and the composer's skipping
 * flag allow it. It then emits layout nodes directly or calls shared composables. Callbacks are
 * cached in the composition and rebuilt only when their inputs change, and nodes and replace
 * groups must be opened and closed in matching pairs in the order shown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import biz.ixnovan.weatheronspot.R;

import java.util.Set;
import java.util.WeakHashMap;

import actions.ConfirmAction;
import weatheralert.SnoozeCountdown;
import alignment.ComposeKeys;
import app.location.update.AuroraSettingsUiState;
import app.location.update.AuroraSettingsViewModel;
import app.location.update.AuroraToggleListener;
import buttons.PrimaryButton;
import callbacks.MultiAction;
import bd.ConditionCheckboxConfiguration;
import checkboxes.ConditionToggle;
import checks.Checks;
import colors.ColorValue;
import colors.ShadowSpec;
import remember.EmptyMarker;
import common.SettingsRows;
import components.IconView;
import setters.NodeFactory;
import setters.NodeSetter;
import components.ProgressSpinner;
import components.TextLabel;
import components.TypeStyles;
import components.TypeStylesLocal;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MapViewHolder;
import androidx.compose.runtime.MutableState;
import app.ixlarex.ConditionActions;
import conditions.ConditionActions_impl;
import controls.Controls;
import factories.ActionFactory;
import fonts.FontWeightSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import images.ImageRequestBuilder;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import keys.KeyHashUpdates;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layouts.Arrangements;
import app.ui.lambda.BoxKt;
import layouts.ColumnLayouts;
import androidx.compose.foundation.layout.d_2;
import layouts.InsetsPadding;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowLayouts;
import layouts.SpacedArrangement;
import app.alerts.ui.MapMode;
import app.alerts.ui.RegionMapKt;
import maps.LocationChange;
import material.ButtonStyles;
import material.ScaffoldLayout;
import material.TypeScale;
import material.TypeScaleLocal;
import memo.Remembers;
import app.model2.WeatherCondition;
import app.model2.LatLng;
import nodes.LocalsSetter;
import node.LayoutNodeConstants;
import node.UiNodeFactory;
import androidx.compose.ui.graphics.painter.Painter;
import preconditions.Preconditions;
import rows.ConditionRow;
import screens.Composables;
import shapes.Shapes;
import androidx.navigation.NavController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import theme.Dimens;
import theme.Palette;
import tools.NoOpAction;
import tools.ToolsComposables;
import app.alert.ui.ToolsViewModel;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import updater.ComposeContentKt;

/**
 * Implements Function2 so it can be invoked with a Composer and a change mask as its two
 * arguments. One class serves every kind, and the meaning of the three captured fields depends
 * wholly on kind.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body in renderContent. Values 0 to 6 each have their own case, and any other
     * value, negative or above 6, falls to the banner body in default.
     */
    public final int kind;

    /**
     * First capture. By kind it is the forecast state (0), the NavController (1 and 6), the
     * imprint callback (2), the condition actions (3), a map view holder (4), the tools view model
     * (5) or the banner image data string (any other kind). A wrong type only fails when
     * renderContent casts it.
     */
    public final Object captured1;

    /**
     * Second capture. By kind it is a MutableState (0), the ScreenState (1), the terms callback
     * (2), the selected-conditions state (3), the snooze countdown state (4), the first map view
     * holder (5), the aurora settings state (6) or the caption string, which may be null (any
     * other kind).
     */
    public final Object captured2;

    /**
     * Third capture. By kind it is the ScreenState (0), the ForecastHostState (1), the privacy
     * callback (2), the drone flag state (3), the ToolsViewModel (4), the second map view holder
     * (5), the AuroraSettingsViewModel (6) or the close callback (any other kind).
     */
    public final Object captured3;

    /**
     * Stores the arguments as given and checks none of them. A mismatch between kind and the
     * capture types shows up only later, as a ClassCastException during composition.
     */
    public ScreenContentLambda(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Takes its parameters in a different order from the other constructor: the third capture
     * comes second, the second capture third, and the kind last. Each still lands in the field
     * named after it, so callers must pass arguments by this signature, not by field order.
     */
    public ScreenContentLambda(Object captured1, androidx.lifecycle.y0_2 captured3, MapViewHolder captured2, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Draws the body for kind with the given composer. Of changed, only the low two bits are read
     * here, for the skip check. Each case must close every node and replace group it opened before
     * returning, or the composer's group structure goes out of step.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment boxStart = ComposeKeys.BOX_START;
        // Compared against the results of rememberedValue. When the slot still holds this marker,
        // no handler has been cached there yet, and a new one is built.
        Object empty = EmptyMarker.EMPTY;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object third = captured3;
        Object second = captured2;
        Object first = captured1;
        switch (kind) {
            case 0: {
                // When the low two bits equal 2 and the composer reports it is skipping, the
                // previous output is kept and nothing is emitted. For example, changed = 6 gives 6
                // & 3 = 2 and can skip, while changed = 7 gives 3 and always recomposes.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ForecastUiState uiState;
                // Builds a scaffold whose two slots are composable lambdas keyed by fixed
                // integers, so each slot's group is found again on recomposition. The first slot
                // gets ComposeContent kind 0 with the forecast state and the mutable state; the
                // second gets kind 1 with the same forecast state and the screen state. The
                // assignment inside the argument list lets both lambdas share one cast value.
                ScaffoldLayout.scaffold(ComposableLambdas.create(2021108100,
                        new ComposeContent(0, uiState = (ForecastUiState) first, (MutableState) second), composer), null,
                        ComposableLambdas.create(890844934, new ComposeContent(1, uiState, (ScreenState) third), composer),
                        composer, 390, 2);
                return;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box modifier is derived from the empty modifier and materialized against the
                // composer before the node is created.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.z(emptyModifier);
                NavController screenState = (NavController) first;
                ScreenState repository = (ScreenState) second;
                ForecastHostState hostState = (ForecastHostState) third;
                MeasurePolicy policy = BoxKt.measurePolicy(boxStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash and the composition locals are read before startNode, so
                // they describe the caller's position; both are written onto the node afterwards.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap context = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Composables.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = LayoutNodeConstants.CONSTRUCTOR;
                // The node is built only when the composer's applier is a ComposeNodeApplier.
                // Otherwise the branch ends in throw null and never reaches startNode, so no node
                // is left half open.
                if (!(composerImpl.applier instanceof ComposeNodeApplier)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                // This startNode is matched by the endNode at the end of the case. On first
                // composition (inserting), a new layout node is created from the constructor
                // factory; on later passes, the node already at this position is reused.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are applied in this
                // order, after the node exists; apply writes each value through the setter passed
                // with it.
                ComposeContentKt.apply(composer, policy, LayoutNodeConstants.SET_MEASURE_POLICY);
                ComposeContentKt.apply(composer, context, LayoutNodeConstants.SET_CONTEXT);
                NodeSetter setKeyHash = LayoutNodeConstants.SET_KEY_HASH;
                ComposerImpl current = (ComposerImpl) composer;
                // The key hash setter runs when inserting, or when the stored value differs from
                // the current hash, so an unchanged hash is not rewritten on each pass.
                if (current.inserting || !Checks.equal(current.rememberedValue(), keyHash)) {
                    KeyHashUpdates.update(keyHash, current, keyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, materialized, LayoutNodeConstants.SET_MODIFIER);
                // The view model passed on is read from hostState.page during composition and cast
                // to MainViewModel; any other value type fails here.
                Composables.forecastScreen(screenState, repository, (MainViewModel) hostState.page.getValue(), composer, 0);
                // Closes the box node opened above; the forecast screen emitted just before
                // becomes its content.
                composerImpl.endNode();
                return;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Integer articleIcon = R.drawable.ic_article;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each of the three handlers gets its own replace group with a distinct key, so
                // their cached values sit in separate slots and cannot be mixed up between rows.
                composerImpl.startReplaceGroup(-2086296546);
                Function0 imprintAction = (Function0) first;
                boolean imprintChanged = composerImpl.changed(imprintAction);
                Object rememberedImprint = composerImpl.rememberedValue();
                // The handler is rebuilt when the imprint callback changes by equality or when
                // nothing is cached yet; otherwise the remembered object is passed to the row
                // again.
                Function0 onImprint = (Function0) (imprintChanged || rememberedImprint == empty
                        ? android.support.v4.media.session.a_2.v(19, imprintAction, composerImpl) : rememberedImprint);
                composerImpl.endReplaceGroup();
                SettingsRows.actionRow(R.string.button_imprint, articleIcon, null, null, false, false, onImprint, composerImpl, 0, 60);
                // Dividers go only between rows, giving two dividers for three rows and none after
                // the privacy row.
                Controls.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                Integer termsIcon = R.drawable.ic_article;
                composerImpl.startReplaceGroup(-2086287511);
                Function0 termsAction = (Function0) second;
                boolean termsChanged = composerImpl.changed(termsAction);
                Object rememberedTerms = composerImpl.rememberedValue();
                Function0 onTerms = (Function0) (termsChanged || rememberedTerms == empty
                        ? android.support.v4.media.session.a_2.v(20, termsAction, composerImpl) : rememberedTerms);
                composerImpl.endReplaceGroup();
                SettingsRows.actionRow(R.string.button_terms_and_conditions, termsIcon, null, null, false, false, onTerms, composerImpl, 0, 60);
                Controls.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                Integer policyIcon = R.drawable.ic_policy;
                composerImpl.startReplaceGroup(-2086278364);
                // Same pattern as the imprint and terms rows, with its own group key and its own
                // handler code.
                Function0 privacyAction = (Function0) third;
                boolean privacyChanged = composerImpl.changed(privacyAction);
                Object rememberedPrivacy = composerImpl.rememberedValue();
                Function0 onPrivacy = (Function0) (privacyChanged || rememberedPrivacy == empty
                        ? android.support.v4.media.session.a_2.v(21, privacyAction, composerImpl) : rememberedPrivacy);
                composerImpl.endReplaceGroup();
                SettingsRows.actionRow(R.string.button_privacy_policy, policyIcon, null, null, false, false, onPrivacy, composerImpl, 0, 60);
                return;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each configuration in the actions' condition list becomes one row, and an empty
                // list emits nothing. The cast to ConditionActions_impl means only that
                // implementation is accepted.
                ConditionActions actions = (ConditionActions) first;
                Iterable conditions = (Iterable) ((ConditionActions_impl) actions).conditions;
                MutableState selected = (MutableState) second;
                MutableState droneEnabled = (MutableState) third;
                for (ConditionCheckboxConfiguration configuration : (Iterable<ConditionCheckboxConfiguration>) conditions) {
                    boolean forced;
                    // Only the DRONE condition can be forced, and only while droneEnabled holds
                    // true. The value goes through Checks.checkValue before it is cast to Boolean.
                    if (configuration.condition == WeatherCondition.DRONE) {
                        Object value = droneEnabled.getValue();
                        Checks.checkValue(value, "getValue(...)");
                        if ((Boolean) value) {
                            forced = true;
                        } else {
                            forced = false;
                        }
                    } else {
                        forced = false;
                    }
                    int drawableId = configuration.drawableId;
                    int titleId = configuration.titleId;
                    // A forced row is shown checked and disabled, whatever the selected set holds.
                    // Example: DRONE with droneEnabled true and DRONE absent from the set gives
                    // checked = true, enabled = false. With droneEnabled false it gives checked =
                    // false, enabled = true.
                    boolean checked = ((Set) selected.getValue()).contains(configuration.condition) || forced;
                    boolean enabled = !forced;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The same group key is used on every loop pass, so the composer tells these
                    // groups apart by their order. A cached toggle therefore stays with a row
                    // position, not with a condition.
                    composerImpl.startReplaceGroup(1266261433);
                    // The bitwise | makes every changed call run and record its argument; a
                    // short-circuit || would skip the later calls once one returned true.
                    boolean invalid = composerImpl.changed(selected) | composerImpl.changed(configuration) | composerImpl.changedInstance(actions);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The new ConditionToggle holds the configuration, the actions and the
                        // selected state, with 1 as its last argument, and is stored for the next
                        // pass.
                        remembered = new ConditionToggle(configuration, actions, selected, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The drawable and title ids come straight from the configuration; checked and
                    // enabled come from the forced rule above.
                    ConditionRow.row(drawableId, titleId, checked, enabled, onToggle, composerImpl, 0, 0);
                }
                return;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Integer addIcon = R.drawable.ic_add_24px;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1301942338);
                MapViewHolder holder = (MapViewHolder) first;
                boolean holderChanged = composerImpl.changed(holder);
                Object remembered = composerImpl.rememberedValue();
                // The new-alert handler is rebuilt only when the holder changes by equality or
                // when no handler is cached.
                Function0 onNew = (Function0) (holderChanged || remembered == empty
                        ? android.support.v4.media.session.a_2.t(holder, 13, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                SettingsRows.actionRow(R.string.weather_alert_button_new, addIcon, null, null, false, false, onNew, composerImpl, 0, 60);
                Controls.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                // Without a countdown value, the row uses the snooze label and handler code 16;
                // with a countdown, it uses the resume label and code 17. The icon is the same in
                // both branches.
                if ((SnoozeCountdown) ((MutableState) second).getValue() == null) {
                    // Each branch opens an outer replace group with its own key, so switching
                    // between snooze and resume drops the other branch's cached handler instead of
                    // reusing it.
                    composerImpl.startReplaceGroup(1705719631);
                    Integer snoozeIcon = R.drawable.ic_snooze;
                    composerImpl.startReplaceGroup(1301955962);
                    ToolsViewModel viewModel = (ToolsViewModel) third;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedSnooze = composerImpl.rememberedValue();
                    Function0 onSnooze = (Function0) (viewModelChanged || rememberedSnooze == empty
                            ? ActionFactory.remember(viewModel, 16, composerImpl) : rememberedSnooze);
                    composerImpl.endReplaceGroup();
                    SettingsRows.actionRow(R.string.button_snooze, snoozeIcon, null, null, false, false, onSnooze, composerImpl, 0, 60);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1706099784);
                    Integer snoozeIcon = R.drawable.ic_snooze;
                    composerImpl.startReplaceGroup(1301968442);
                    ToolsViewModel viewModel = (ToolsViewModel) third;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object rememberedResume = composerImpl.rememberedValue();
                    Function0 onResume = (Function0) (viewModelChanged || rememberedResume == empty
                            ? ActionFactory.remember(viewModel, 17, composerImpl) : rememberedResume);
                    composerImpl.endReplaceGroup();
                    SettingsRows.actionRow(R.string.button_snooze_resume, snoozeIcon, null, null, false, false, onResume, composerImpl, 0, 60);
                    composerImpl.endReplaceGroup();
                }
                return;
            }
            case 5: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2131278863);
                ToolsViewModel viewModel = (ToolsViewModel) first;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                MapViewHolder firstHolder = (MapViewHolder) second;
                MapViewHolder secondHolder = (MapViewHolder) third;
                Object remembered = composerImpl.rememberedValue();
                // The cache key is only the view model instance, so the two holders captured when
                // the MultiAction was built stay in it until the view model changes or the slot is
                // empty.
                if (viewModelChanged || remembered == empty) {
                    remembered = new MultiAction(10, firstHolder, secondHolder, viewModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                int unspecified = ColorValue.UNSPECIFIED;
                // The button's colors come from ButtonStyles.colors, and its content is the shared
                // ToolsComposables.BUTTON_CONTENT lambda; onClick is the cached MultiAction.
                Controls.button(onClick, null, false, ButtonStyles.colors(0L, -281474976710656L, composerImpl, 5),
                        ToolsComposables.BUTTON_CONTENT, composerImpl, 805306368, 382);
                return;
            }
            case 6: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the aurora settings screen. An outer box holds a scrolling column (inset
                // element, header row, content column) and, while loading, a dimmed overlay with a
                // spinner. The overlay is emitted after the column, so as the box's later child it
                // draws above it.
                FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
                long surface = Palette.SURFACE;
                Modifier background = androidx.compose.foundation.a_2.e(fillMax, surface);
                NavController screenState = (NavController) first;
                AuroraSettingsViewModel viewModel = (AuroraSettingsViewModel) third;
                MutableState settings = (MutableState) second;
                MeasurePolicy policy = BoxKt.measurePolicy(boxStart, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap context = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Composables.materialize(composer, background);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = LayoutNodeConstants.CONSTRUCTOR;
                // The applier check is done once, and each nested startNode below is guarded by
                // the same flag.
                boolean validApplier = composerImpl.applier instanceof ComposeNodeApplier;
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeConstants.SET_MEASURE_POLICY;
                ComposeContentKt.apply(composer, policy, setMeasurePolicy);
                LocalsSetter setContext = LayoutNodeConstants.SET_CONTEXT;
                ComposeContentKt.apply(composer, context, setContext);
                NodeSetter setKeyHash = LayoutNodeConstants.SET_KEY_HASH;
                ComposerImpl current = (ComposerImpl) composer;
                if (current.inserting || !Checks.equal(current.rememberedValue(), keyHash)) {
                    KeyHashUpdates.update(keyHash, current, keyHash, setKeyHash);
                }
                NodeSetter setModifier = LayoutNodeConstants.SET_MODIFIER;
                ComposeContentKt.apply(composer, materialized, setModifier);
                Modifier scrollable = androidx.compose.foundation.a_2.s(fillMax, androidx.compose.foundation.a_2.p(composer));
                Arrangement.Vertical top = Arrangements.TOP;
                Alignment.Horizontal columnStart = ComposeKeys.COLUMN_START;
                // The column's modifier is the one held in scrollable. Its policy stacks children
                // from the top, aligned to the column start.
                MeasurePolicy columnPolicy = ColumnLayouts.policy(top, columnStart, composer, 0);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnContext = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = Composables.materialize(composer, scrollable);
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeContentKt.apply(composer, columnPolicy, setMeasurePolicy);
                ComposeContentKt.apply(composer, columnContext, setContext);
                // The key hash rule of the outer box applies to every nested node, and each node
                // reads its own compound key hash just before its startNode.
                if (current.inserting || !Checks.equal(current.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdates.update(columnKeyHash, current, columnKeyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, columnModifier, setModifier);
                Modifier fillWidth = androidx.compose.foundation.layout.e_2.a;
                WeakHashMap cache = d_2.CACHE;
                // Before the header, an element built from fillWidth, InsetsPadding of
                // insets.topInsets and the surface color is emitted as the column's first child.
                d_2 insets = androidx.compose.foundation.layout.d_2.c(composer);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(fillWidth.then(new InsetsPadding(insets.topInsets)),
                        surface), composer);
                Modifier headerBackground = androidx.compose.foundation.a_2.e(fillWidth, surface);
                float headerPadding = 16;
                // The header's padding uses 16 for both values passed, and its row centers
                // children vertically.
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.u(headerBackground, headerPadding, headerPadding);
                Alignment.Vertical rowCenter = ComposeKeys.ROW_CENTER;
                MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.START, rowCenter, composer, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowContext = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = Composables.materialize(composer, headerModifier);
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeContentKt.apply(composer, rowPolicy, setMeasurePolicy);
                ComposeContentKt.apply(composer, rowContext, setContext);
                if (current.inserting || !Checks.equal(current.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.update(rowKeyHash, current, rowKeyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, rowModifier, setModifier);
                vector.ImageVectorBuilder.ImageVector backIcon = com.bumptech.glide.e_2.X();
                int unspecified = ColorValue.UNSPECIFIED;
                Modifier backSize = androidx.compose.foundation.layout.e_2.k(emptyModifier, 28);
                // The back handler is a NavigationAction around the NavController, cached until a
                // different controller instance is captured; changedInstance compares by identity,
                // not equality.
                composerImpl.startReplaceGroup(1031656455);
                boolean screenStateChanged = composerImpl.changedInstance(screenState);
                Object rememberedBack = composerImpl.rememberedValue();
                if (screenStateChanged || rememberedBack == empty) {
                    rememberedBack = new NavigationAction(screenState, 6);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composerImpl.endReplaceGroup();
                // The icon's modifier wraps backSize in a clickable call carrying onBack, so the
                // back action fires from the icon itself.
                IconView.vectorIcon(backIcon, "Back", androidx.compose.foundation.a_2.k(backSize, false, null, onBack, 7), -4294967296L, composer,
                        3120, 0);
                // The title style is read from the TypeStylesLocal composition local at this point
                // in the tree.
                TextStyle titleStyle = ((TypeStyles) current.consume(TypeStylesLocal.LOCAL)).titleStyle;
                TextLabel.text("Aurora Settings", androidx.compose.foundation.layout.a_2.w(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14),
                        -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438,
                        0, 65528);
                // The weight is the constant 1.0, so this precondition passes; a weight of zero or
                // below would reach Preconditions.fail.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The weighted element takes up the row space left after the icon and the title,
                // with true as its fill flag.
                androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0F, true), composer);
                // Closes the header row; the content column that follows is its sibling inside the
                // scrolling column.
                composerImpl.endNode();
                Modifier contentPadding = androidx.compose.foundation.layout.a_2.v(emptyModifier, Dimens.PAGE_PADDING, 0.0F, 2);
                float spacing = Dimens.ITEM_SPACING;
                // SpacedArrangement places Dimens.ITEM_SPACING between the content column's
                // children.
                MeasurePolicy contentPolicy = ColumnLayouts.policy(new SpacedArrangement(spacing), columnStart, composer, 6);
                int contentKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap contentContext = composerImpl.currentCompositionLocalMap();
                Modifier contentModifier = Composables.materialize(composer, contentPadding);
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeContentKt.apply(composer, contentPolicy, setMeasurePolicy);
                ComposeContentKt.apply(composer, contentContext, setContext);
                if (current.inserting || !Checks.equal(current.rememberedValue(), contentKeyHash)) {
                    KeyHashUpdates.update(contentKeyHash, current, contentKeyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, contentModifier, setModifier);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.k(emptyModifier, spacing), composer);
                // Each switch reads its value fresh from the settings state on this pass, so the
                // rows show the current AuroraSettingsUiState.
                boolean pushEnabled = ((AuroraSettingsUiState) settings.getValue()).auroraPushEnabled;
                composerImpl.startReplaceGroup(1031690805);
                boolean pushChanged = composerImpl.changedInstance(viewModel);
                Object rememberedPush = composerImpl.rememberedValue();
                if (pushChanged || rememberedPush == empty) {
                    rememberedPush = new AuroraToggleListener(viewModel, 0);
                    composerImpl.updateRememberedValue(rememberedPush);
                }
                Function1 onPushChange = (Function1) rememberedPush;
                composerImpl.endReplaceGroup();
                // Both switch handlers are cached per view model instance; AuroraToggleListener's second
                // argument selects push or manual-location handling.
                Composables.switchRow(R.string.aurora_settings_push_title, R.string.aurora_settings_push_description, true, pushEnabled,
                        onPushChange, composer, 384, 0);
                boolean manualLocation = ((AuroraSettingsUiState) settings.getValue()).manualLocationEnabled;
                composerImpl.startReplaceGroup(1031706969);
                boolean manualChanged = composerImpl.changedInstance(viewModel);
                Object rememberedManual = composerImpl.rememberedValue();
                if (manualChanged || rememberedManual == empty) {
                    rememberedManual = new AuroraToggleListener(viewModel, 1);
                    composerImpl.updateRememberedValue(rememberedManual);
                }
                Function1 onManualChange = (Function1) rememberedManual;
                composerImpl.endReplaceGroup();
                Composables.switchRow(R.string.aurora_settings_manual_location_title,
                        R.string.aurora_settings_manual_location_description, true, manualLocation, onManualChange, composer, 384, 0);
                // The map sits in its own box, built from fillWidth with 240 and a rounded shape
                // of 8. The map, the optional dim layer and the viewfinder icon are its children
                // in that order, so later ones draw above earlier ones.
                Modifier mapModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.e_2.e(fillWidth, 240),
                        Shapes.rounded(8));
                MeasurePolicy mapPolicy = BoxKt.measurePolicy(boxStart, false);
                int mapKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap mapContext = composerImpl.currentCompositionLocalMap();
                Modifier mapMaterialized = Composables.materialize(composer, mapModifier);
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeContentKt.apply(composer, mapPolicy, setMeasurePolicy);
                ComposeContentKt.apply(composer, mapContext, setContext);
                if (current.inserting || !Checks.equal(current.rememberedValue(), mapKeyHash)) {
                    KeyHashUpdates.update(mapKeyHash, current, mapKeyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, mapMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                LatLng location = ((AuroraSettingsUiState) settings.getValue()).manualCenter;
                // With manual location on, the map is a LocationPicker; otherwise it is Static.
                // The same flag later decides the dim layer and locationChanged.
                MapMode mapMode = ((AuroraSettingsUiState) settings.getValue()).manualLocationEnabled ? MapMode.LocationPicker : MapMode.Static;
                composerImpl.startReplaceGroup(-552806017);
                // The location handler captures both the settings state and the view model, so it
                // is rebuilt when either changes; the | keeps both changed calls running.
                boolean locationInvalid = composerImpl.changed(settings) | composerImpl.changedInstance(viewModel);
                Object rememberedLocation = composerImpl.rememberedValue();
                if (locationInvalid || rememberedLocation == empty) {
                    rememberedLocation = new LocationChange(2, viewModel, settings);
                    composerImpl.updateRememberedValue(rememberedLocation);
                }
                Function1 onLocationChange = (Function1) rememberedLocation;
                composerImpl.endReplaceGroup();
                // The defaults mask names the arguments not given (bounds, geometry, regions, enabled, holder, onDone), so the
                // mode, the modifier and the location handler given here are the ones used.
                RegionMapKt.RegionMap(location, null, null, mapMode, null, false, null, fillMax, onLocationChange, null, composer, 100663296, 630);
                composerImpl.startReplaceGroup(-552795301);
                // When manual location is off, a translucent box is laid over the map. The replace
                // group wraps this conditional so the slots after it line up whether or not the
                // box is emitted.
                if (!((AuroraSettingsUiState) settings.getValue()).manualLocationEnabled) {
                    BoxKt.box(androidx.compose.foundation.a_2.e(fillMax, ColorValue.withAlpha(-72057594037927936L, 0.4F)), composer, 6);
                }
                composerImpl.endReplaceGroup();
                Painter viewfinder = com.bumptech.glide.c_2.r0(R.drawable.ic_viewfinder_24px, composer, 0);
                int unspecifiedColor = ColorValue.UNSPECIFIED;
                Modifier viewfinderSize = androidx.compose.foundation.layout.e_2.k(emptyModifier, 32);
                Alignment center = ComposeKeys.CENTER;
                // The viewfinder is a painter icon of size 32, placed at the center of the map box
                // through the box scope.
                IconView.painterIcon(viewfinder, null, boxScope.a(viewfinderSize, center), -4294967296L, composer, 3120, 0);
                // Closes the map box; the confirm button that follows is a child of the content
                // column again.
                composerImpl.endNode();
                // The confirm label is resolved from resources during composition.
                String confirmText = com.bumptech.glide.e_2.w0(R.string.aurora_settings_confirm_location, composer);
                AuroraSettingsUiState state = (AuroraSettingsUiState) settings.getValue();
                // locationChanged is false whenever manual location is off. With it on, a gap of
                // at least 1e-05 in latitude or longitude makes it true. Example: picked 60.00000
                // against confirmed 60.00002 differs by 2e-05, so it is true; picked 60.000005
                // against confirmed 60.0 differs by 5e-06 and counts as the same point.
                boolean locationChanged;
                if (state.manualLocationEnabled) {
                    LatLng point = state.manualCenter;
                    double latitude = point.latitude;
                    LatLng saved = state.confirmedCenter;
                    // confirmation is only offered when the picked point differs from the saved one
                    if ((Math.abs(latitude - saved.latitude) < 1e-05 && Math.abs(point.longitude - saved.longitude) < 1e-05 ? 1 : 0) == 0) {
                        locationChanged = true;
                    } else {
                        locationChanged = false;
                    }
                } else {
                    locationChanged = false;
                }
                // The confirm handler is a ConfirmAction on the view model, cached until the view
                // model instance changes.
                composerImpl.startReplaceGroup(1031771794);
                boolean confirmChanged = composerImpl.changedInstance(viewModel);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmAction(viewModel, 8);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                composerImpl.endReplaceGroup();
                // locationChanged goes into the button's argument list, so the button's state
                // follows whether the picked point differs from the confirmed one.
                PrimaryButton.button(confirmText, null, false, true, false, false, false, locationChanged, false, false, null, null, null,
                        onConfirm, composer, 27648, 0, 8038);
                // The first endNode closes the content column and the second the scrolling column,
                // so the loading overlay that follows is a direct child of the outer box.
                composerImpl.endNode();
                composerImpl.endNode();
                // The overlay group is opened whether loading is true or not and closed after the
                // if, keeping later slot positions the same in both states.
                composerImpl.startReplaceGroup(-568199774);
                if (((AuroraSettingsUiState) settings.getValue()).isLoading) {
                    Modifier dimmed = androidx.compose.foundation.a_2.e(fillMax, ColorValue.withAlpha(-72057594037927936L, 0.4F));
                    composerImpl.startReplaceGroup(-568190064);
                    Object rememberedSource = composerImpl.rememberedValue();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                            ? Remembers.interactionSource(composerImpl) : rememberedSource);
                    // The overlay's click handler is a NoOpAction created once and kept. Together
                    // with the interaction source, it lets the dim layer handle taps itself while
                    // loading.
                    Object rememberedClick = android.support.v4.media.session.a_2.g(composerImpl, false, -568187953);
                    if (rememberedClick == empty) {
                        rememberedClick = new NoOpAction(3);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onOverlayClick = (Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    BoxKt.box(androidx.compose.foundation.a_2.j(dimmed, interactionSource, null, false, null, onOverlayClick, 28), composer, 0);
                    // A second box with center alignment over fillMax holds the spinner, so the
                    // spinner sits in the middle of the outer box.
                    MeasurePolicy overlayPolicy = BoxKt.measurePolicy(center, false);
                    int overlayKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap overlayContext = composerImpl.currentCompositionLocalMap();
                    Modifier overlayModifier = Composables.materialize(composer, fillMax);
                    if (!validApplier) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeContentKt.apply(composer, overlayPolicy, setMeasurePolicy);
                    ComposeContentKt.apply(composer, overlayContext, setContext);
                    if (current.inserting || !Checks.equal(current.rememberedValue(), overlayKeyHash)) {
                        KeyHashUpdates.update(overlayKeyHash, current, overlayKeyHash, setKeyHash);
                    }
                    ComposeContentKt.apply(composer, overlayModifier, setModifier);
                    ProgressSpinner.spinner(null, -4294967296L, 0.0F, 0L, 0, composer, 48, 29);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the outer box, balancing the first startNode of this case.
                composerImpl.endNode();
                return;
            }
            // Banner body for every kind other than 0 to 6: a box with the image, an optional
            // caption, and a row holding the close button.
            default: {
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                Alignment bannerAlignment = ComposeKeys.BANNER_ALIGNMENT;
                // The image data string, the caption (null hides it) and the close callback.
                String imageData = (String) first;
                String caption = (String) second;
                Function0 onClose = (Function0) third;
                MeasurePolicy policy = BoxKt.measurePolicy(bannerAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap context = composerImpl.currentCompositionLocalMap();
                Modifier materialized = Composables.materialize(composer, fillWidth);
                UiNodeFactory.COMPANION.getClass();
                NodeFactory constructor = LayoutNodeConstants.CONSTRUCTOR;
                boolean validApplier = composerImpl.applier instanceof ComposeNodeApplier;
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutNodeConstants.SET_MEASURE_POLICY;
                ComposeContentKt.apply(composer, policy, setMeasurePolicy);
                LocalsSetter setContext = LayoutNodeConstants.SET_CONTEXT;
                ComposeContentKt.apply(composer, context, setContext);
                NodeSetter setKeyHash = LayoutNodeConstants.SET_KEY_HASH;
                ComposerImpl current = (ComposerImpl) composer;
                if (current.inserting || !Checks.equal(current.rememberedValue(), keyHash)) {
                    KeyHashUpdates.update(keyHash, current, keyHash, setKeyHash);
                }
                NodeSetter setModifier = LayoutNodeConstants.SET_MODIFIER;
                ComposeContentKt.apply(composer, materialized, setModifier);
                // The image request takes its Context from the composition local. Its data is set
                // to the captured string, and prepare runs before build.
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                builder.data = imageData;
                builder.prepare();
                com.bumptech.glide.c_2.e(builder.build(), "Info banner", fillWidth, composer, 1573296);
                composerImpl.startReplaceGroup(-977934827);
                // The caption's replace group is opened even when caption is null, so the slots
                // after it line up either way.
                if (caption != null) {
                    TextStyle bodyStyle = ((TypeScale) current.consume(TypeScaleLocal.LOCAL)).bodyStyle;
                    // The caption style copies the body style with a shadow. Its packed pair holds
                    // 4.0 in the high 32 bits and 0.0 in the low 32 bits: floatToRawIntBits(4.0F)
                    // is 0x40800000, shifted left 32 gives 0x4080000000000000, and OR with the
                    // zero bits of 0.0F leaves it unchanged. The & 0xffffffffL stops a negative
                    // low float from sign-extending over the high half.
                    TextStyle captionStyle = TextStyle.a(0, 16769023, 0L, 0L, 0L, 0L,
                            new ShadowSpec(ColorValue.withAlpha(-72057594037927936L, 0.6F),
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            12.0F), null, bodyStyle, null, null, null, null, null);
                    int unspecified = ColorValue.UNSPECIFIED;
                    FontWeight weight = FontWeightSpec.EMPHASIS;
                    TextLabel.text(caption, androidx.compose.foundation.layout.a_2.t(emptyModifier, Dimens.MEDIUM), -4294967296L, 0L, null, weight,
                            null, 0L, null, new TextAlign(2), 0L, 0, false, 0, 0, null, captionStyle, composer, 197040, 0, 64984);
                }
                composerImpl.endReplaceGroup();
                float padding = Dimens.MEDIUM;
                // The close row starts from fillWidth, and Dimens.MEDIUM is applied through two
                // nested padding calls.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(fillWidth,
                        padding, 0.0F, 2), 0.0F, padding, 1);
                MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.START, ComposeKeys.ROW_TOP, composer, 0);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowContext = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = Composables.materialize(composer, rowModifier);
                if (!validApplier) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeContentKt.apply(composer, rowPolicy, setMeasurePolicy);
                ComposeContentKt.apply(composer, rowContext, setContext);
                if (current.inserting || !Checks.equal(current.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdates.update(rowKeyHash, current, rowKeyHash, setKeyHash);
                }
                ComposeContentKt.apply(composer, rowMaterialized, setModifier);
                ColorValue tint = new ColorValue(-4294967296L);
                ColorValue closeBackground = new ColorValue(-52842236773138432L);
                // The close handler is rebuilt when onClose changes by equality or when none is
                // cached.
                composerImpl.startReplaceGroup(-1831725136);
                boolean closeChanged = composerImpl.changed(onClose);
                Object remembered = composerImpl.rememberedValue();
                Function0 onCloseClick = (Function0) (closeChanged || remembered == empty
                        ? android.support.v4.media.session.a_2.u(25, onClose, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                // The close button gets the tint, the background color and the cached handler.
                com.bumptech.glide.c_2.h(tint, closeBackground, onCloseClick, composer, 54, 0);
                // Closes the row; the next endNode closes the banner box opened at the start of
                // this case.
                composerImpl.endNode();
                composerImpl.endNode();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Returns Unit.INSTANCE after drawing. The first argument must be a Composer and the
        // second a Number, or the casts throw ClassCastException.
        Unit result = Unit.INSTANCE;
        this.renderContent((Composer) object, ((Number) object2).intValue());
        return result;
    }
}
