/*
 * Renders one of two status contents as a composable callback chosen by index. Index 0 shows a
 * notification-permission hint button; any other index shows an error column with an icon, a
 * message and a retry button. Both paths wrap onClick in a remembered callback, which is rebuilt
 * only when onClick changes or nothing has been remembered yet. invoke only unboxes the composer
 * and flags and forwards them to renderContent, which does all the work.
 */
package app.alerts.ui;

import biz.ixnovan.weatheronspot.R;
import buttons.ActionButtons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ds.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.Icons;
import app.ui.remember.RememberHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import u0.d2_2;
import o0.k7_2;
import modifiers.CheckboxRowKt;
import i2.g_2;
import u0.a1_2;
import u0.f3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.Dimens;
import androidx.compose.ui.Modifier;
import vector.ImageVectorBuilder;
import widgets.OnboardingWidgets;

public final class StatusContent implements Function2 {
    public final int index;
    public final Function0 onClick;

    public StatusContent(int i, Function0 action) {
        this.index = i;
        this.onClick = action;
    }

    /**
     * The flags in i follow the composer's changed-flag convention; their low two bits decide
     * whether the whole content may be skipped.
     */
    public final void renderContent(Composer composer, int i) {
        Object empty = Composer.Empty;
        int index = this.index;
        Function0 action = this.onClick;
        switch (index) {
            case 0: {
                // When the low two bits equal 2 (for example i = 6, since 6 & 3 = 2) and the
                // composer is skipping, the group is jumped over and nothing is emitted again; any
                // other value recomposes.
                if ((i & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Integer icon = R.drawable.ic_notifications_active;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group brackets the remember lookup so its slot keeps the same
                // key across recompositions; endGroup(false) must close it before the button is
                // emitted.
                composerImpl.startReplaceableGroup(785665031);
                boolean changed = composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                // The remembered callback is reused unless onClick changed or the slot is still
                // empty; in either of those cases a_2.u builds a new one.
                Function0 remembered = (Function0) (changed || next == empty ? android.support.v4.media.session.a_2.u(20, action, composerImpl) : next);
                composerImpl.endGroup(false);
                OnboardingWidgets.IconButton(R.string.push_permission_hint_cta, icon, null, null, false, false, remembered, composerImpl, 0, 60);
                return;
            }
            default: {
                if ((i & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierCompanion = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, Dimens.verticalPadding, 1), Dimens.horizontalPadding, 0.0f, 2);
                Alignment.Horizontal centerHorizontal = Alignment.CenterHorizontally;
                // This measure policy stacks the children vertically and centres them
                // horizontally, inside padding added first vertically and then horizontally.
                MeasurePolicy measurePolicy = c0.u_2.a(c0.j_2.c, centerHorizontal, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                w0.r1_2 compositionContext = composerImpl.n();
                Modifier materialized = CheckboxRowKt.materializeModifier(composer, padded);
                f3_2 nodeFactory = g_2.b;
                // The layout node below can only be emitted into a w0.d_2 applier; with any other
                // applier the method ends by throwing.
                if (!(composerImpl.getApplier() instanceof w0.d_2)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a new node is created from the factory; on later passes the
                // existing node is reused and only its properties are set again.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                g0_2.c2(composer, measurePolicy, g_2.f);
                g0_2.c2(composer, compositionContext, g_2.e);
                a1_2 setCompositeKeyHash = g_2.i;
                ComposerImpl keyComposer = (ComposerImpl) composer;
                // The compound key hash is written only while inserting or when it differs from
                // the remembered value.
                if (keyComposer.getInserting() || !Intrinsics.areEqual(keyComposer.rememberedValue(), compoundKeyHash)) {
                    m0.f_2.u(compoundKeyHash, keyComposer, compoundKeyHash, setCompositeKeyHash);
                }
                g0_2.c2(composer, materialized, g_2.c);
                ImageVectorBuilder.ImageVector errorIcon = Icons.errorIcon();
                d2_2.b(errorIcon, null, androidx.compose.foundation.layout.e_2.k(modifierCompanion, Dimens.iconSize), -281474976710656L, composer, 3504, 0);
                k7_2.b("Something went wrong.", androidx.compose.foundation.layout.a_2.w(modifierCompanion, Dimens.textTopPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                j1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 0.0f, Dimens.buttonTopPadding, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(823528121);
                boolean changed = composerImpl.changed(action);
                Object next = composerImpl.rememberedValue();
                // Same remember pattern as the hint button: the callback is rebuilt only when
                // onClick changed or the slot is empty.
                Function0 remembered = (Function0) (changed || next == empty ? RememberHelpers.rememberAction(10, action, composerImpl) : next);
                composerImpl.endGroup(false);
                ActionButtons.ActionButton("Try again", null, false, false, false, false, false, false, false, false, null, null, buttonModifier, remembered, composer, 3078, 384, 4086);
                // Closes the node started before the icon, message and button; it has to follow
                // the last child so those children stay inside the column.
                composerImpl.endGroup(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches unwrap the arguments the same way; the content is chosen inside
        // renderContent from the same index.
        switch (this.index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
