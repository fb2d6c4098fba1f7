/*
 * Emits the rows of a dropdown menu. For each ForecastControlItem in items it opens a layout node
 * and remembers a SelectItemAction as the click handler. It then hands the row body to rp.b_2.g as
 * a DropdownMenuItemContent keyed 1607065638, followed by an rp.b_2.e call when the item has
 * showSeparator. Each row's list position goes to both the action and the row content, where it is
 * compared with selectedIndex to choose the check icon. Every row gets the same showSelected,
 * onSelect and selectedState held by this instance.
 */
package app.location.ui;

import af.ComposeKeys;
import c0.j_2;
import c0.u_2;
import c0.v_2;
import c0.w_2;
import dr.Intrinsics;
import ds.ParcelReader;
import kotlin.Unit;
import i2.LayoutNodeCompanion;
import i2.LayoutNodeConstants;
import androidx.compose.ui.Modifier;
import j1.ModifierCompanion;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s.a_2;
import u0.a1_2;
import u0.f3_2;
import up.CheckboxRowKt;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import w0.e1_2;

public final class DropdownMenuContent implements Function3 {
    public final List items;
    public final boolean showSelected;
    public final Function2 onSelect;
    public final e1_2 selectedState;
    public final int selectedIndex;

    public DropdownMenuContent(List items, boolean showSelected, Function2 onSelect, e1_2 selectedState, int selectedIndex) {
        this.items = items;
        this.showSelected = showSelected;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w_2 scope = (w_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.y(scope, "$this$DropdownMenu");
        ComposerImpl composerImpl;
        // With changed 16, 16 & 0x11 is 16, so if E() also returns true only U() is called and no
        // rows are emitted; changed 17 gives 17 and always falls through to the loop.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.U();
        } else {
            Iterable itemList = (Iterable) this.items;
            boolean showSelectedFlag = this.showSelected;
            Function2 onSelectCallback = this.onSelect;
            e1_2 state = selectedState;
            int index = 0;
            for (Object element : itemList) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE rows; that
                // branch ends in a throw.
                if (index < 0) {
                    com.bumptech.glide.d_2.Y0();
                    throw null;
                }
                ForecastControlItem item = (ForecastControlItem) element;
                ModifierCompanion modifier = ModifierCompanion.b;
                v_2 measurePolicy = u_2.a(j_2.c, ComposeKeys.d0, composer, 0);
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                int key = composerImpl1.P;
                w0.r1_2 compositionContext = composerImpl1.n();
                Modifier combined = CheckboxRowKt.t0(composer, modifier);
                LayoutNodeCompanion.n.getClass();
                f3_2 createNode = LayoutNodeConstants.b;
                if (!(composerImpl1.a instanceof ComposeNodeApplier)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl1.f0();
                if (composerImpl1.O) {
                    composerImpl1.m(createNode);
                } else {
                    composerImpl1.p0();
                }
                ParcelReader.c2(composer, measurePolicy, LayoutNodeConstants.f);
                ParcelReader.c2(composer, compositionContext, LayoutNodeConstants.e);
                a1_2 setCompositeKeyHash = LayoutNodeConstants.i;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The key hash setter runs when O is true or when the value from O() differs from
                // the key read from P before this row's node was opened.
                if (composerImpl3.O || !Intrinsics.j(composerImpl3.O(), key)) {
                    m0.f_2.u(key, composerImpl3, key, setCompositeKeyHash);
                }
                ParcelReader.c2(composer, combined, LayoutNodeConstants.c);
                composerImpl1.b0(2147476690);
                // The non-short-circuit | makes all four change checks run, one for each captured
                // input. The action is rebuilt when any check reports a change or when the stored
                // slot still holds a_2.d; the new action is then stored with m0 for later passes.
                boolean changedFlag = composerImpl1.i(showSelectedFlag) | composerImpl1.h(onSelectCallback) | composerImpl1.j(item) | composerImpl1.f(index);
                Object value = composerImpl1.O();
                if (changedFlag || value == a_2.d) {
                    SelectItemAction action;
                    action = new SelectItemAction(showSelectedFlag, onSelectCallback, item, index, state);
                    composerImpl1.m0(action);
                    value = action;
                }
                Function0 onClick = (Function0) value;
                composerImpl1.q(false);
                // The row body gets selectedIndex and this row's index. showSelectedFlag is passed
                // into its isSelected parameter, so every row's title uses the same colour choice.
                rp.b_2.g(onClick, null, false, null, null, e1.e_2.c(1607065638, new DropdownMenuItemContent(item, selectedIndex, index, showSelectedFlag), composer), composer, 196608, 30);
                composerImpl1.b0(-2147361369);
                if (item.showSeparator) {
                    rp.b_2.e(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                }
                composerImpl1.q(false);
                // q(false) pairs with b0(-2147361369), and q(true) pairs with the f0 node start at
                // the top of the row, in the same order for every row. index advances only after
                // both, so the action and row content above see the current position.
                composerImpl1.q(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
