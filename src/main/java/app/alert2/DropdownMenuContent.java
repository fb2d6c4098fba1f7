/*
 * Fills a dropdown menu with one item per list entry; each entry's int value is the label resource
 * id. Every item is wrapped in a column node, gets a remembered DropdownDismissAction as its click
 * handler, and gets a DropdownMenuItemContent as its body. The entry's position, compared with the
 * captured selectedIndex, decides which item shows the check mark and what change a click reports.
 * The expandedState is shared by all items, so clicking any of them closes the menu.
 */
package app.alert2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material.MenuKt;

import runtime.MapViewHolder;

import weatheralert.WeatherAlertConfiguration;

/**
 * DropdownMenuContent - One dropdown menu item per entry of the list.
 */
public final class DropdownMenuContent implements Function3 {
    /** items */
    public final List items;
    /** item */
    public final WeatherAlertConfiguration item;
    /** onSelect */
    public final Function1 onSelect;
    /** selectedIndex */
    public final int selectedIndex;
    /** expandedState */
    public final MapViewHolder expandedState;

    public DropdownMenuContent(List items, WeatherAlertConfiguration item, Function1 onSelect, int selectedIndex, MapViewHolder expandedState) {
        this.items = items;
        this.item = item;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object $composer, Object $changed) {
        ColumnScope scope = (ColumnScope) $this$DropdownMenu;
        w0.j_2 $composer2 = (w0.j_2) $composer;
        int changed = ((Number) $changed).intValue();
        dr.a_2.y(scope, "$this$DropdownMenu");
        w0.n_2 skippingComposer;
        // The body is skipped only when bit 4 of the change flags is set, bit 0 is clear and the
        // composer allows skipping; otherwise every item is emitted again.
        if ((changed & 17) == 16 && (skippingComposer = (w0.n_2) $composer2).E()) {
            skippingComposer.U();
        } else {
            // Iterates over the items list with their index
            Iterable this_$iv$iv = (Iterable) this.items;
            WeatherAlertConfiguration p2 = this.item;
            Function1 p3 = this.onSelect;
            int p4 = this.selectedIndex;
            MapViewHolder p5 = this.expandedState;
            int index$iv$iv = 0;
            // The position counts up from 0 alongside the entries. It is the value compared with
            // selectedIndex and reported as the new index, not the entry's own value.
            for (Object item$iv$iv : this_$iv$iv) {
                int index$iv$iv2 = index$iv$iv + 1;
                // A negative position can only come from int overflow, and this check stops the
                // loop with an exception.
                if (index$iv$iv < 0) {
                    com.bumptech.glide.d_2.Y0();
                    throw null;
                }
                int i = index$iv$iv;
                // Entries must be Numbers; a null entry or another type throws here.
                int index = ((Number) item$iv$iv).intValue();
                j1.m_2 companion = j1.m_2.b;
                c0.v_2 measurePolicy = c0.u_2.a(Arrangement.Top, Alignment.Start, $composer2, 0);
                w0.n_2 composerImpl = (w0.n_2) $composer2;
                int currentCompoundKeyHash = composerImpl.P;
                w0.r1_2 localMap = composerImpl.n();
                j1.p_2 modifier$iv = up.j_2.t0($composer2, companion);
                i2.h_2.n.getClass();

                Function0 constructor = i2.g_2.b;

                // Emitting a node needs the expected applier type; without it, the call throws
                // before any node is started.
                if (!(composerImpl.a instanceof w0.d_2)) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl.f0();
                // While inserting, a new node is built with the constructor; on recomposition, the
                // existing node is reused instead.
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.p0();
                }

                // Sets measure policy, composition locals, keys, and modifier
                ds.g0_2.c2($composer2, measurePolicy, i2.g_2.f);
                ds.g0_2.c2($composer2, localMap, i2.g_2.e);

                // Sets compound key hash if changed
                kotlin.jvm.functions.Function2 setIndexBlock = i2.g_2.i;
                w0.n_2 composerImpl2 = (w0.n_2) $composer2;
                // The key hash is written only when inserting or when the stored value differs, so
                // an unchanged item does no extra update.
                if (composerImpl2.O || !dr.a_2.j(composerImpl2.O(), Integer.valueOf(currentCompoundKeyHash))) {
                    m0.f_2.u(currentCompoundKeyHash, composerImpl2, currentCompoundKeyHash, setIndexBlock);
                }

                ds.g0_2.c2($composer2, modifier$iv, i2.g_2.c);
                composerImpl.b0(-1237243520);

                WeatherAlertConfiguration item = p2;
                Function1 callback = p3;
                // The click handler is rebuilt only when the item, the callback, selectedIndex or
                // the position changed, or when nothing is cached yet. Otherwise the action stored
                // on the previous pass is reused. The expandedState holder is not part of this
                // check.
                boolean invalid$iv = composerImpl.j(item) | composerImpl.h(callback) | composerImpl.f(p4) | composerImpl.f(i);

                Object it$iv = composerImpl.O();
                if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Empty) {
                    DropdownDismissAction dropdownDismissAction = new DropdownDismissAction(item, callback, p4, i, p5);
                    composerImpl.m0(dropdownDismissAction);
                    it$iv = dropdownDismissAction;
                }
                Function0 onClick = (Function0) it$iv;
                // Closes the group opened for the remembered handler, before the menu item is
                // emitted.
                composerImpl.q(false);

                // The item body is a composable lambda with a fixed group key. It captures
                // selectedIndex, the position, the label id and the configuration.
                MenuKt.DropdownMenuItem(onClick, null, false, null, null,
                    e1.e_2.c(-1583185011, new DropdownMenuItemContent(p4, i, index, item), $composer2), $composer2, 196608, 30);
                // Ends the column node started for this entry, so each pass of the loop leaves the
                // composer's group stack balanced.
                composerImpl.q(true);
                index$iv$iv = index$iv$iv2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
