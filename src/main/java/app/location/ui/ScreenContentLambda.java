/*
 * Stores every argument for ResultUtils.screen and, when called with a composer, calls screen
 * again with them. The seven androidx.lifecycle.e0_2 values, the showFab flag and the four
 * callbacks are passed in constructor order, followed by the composer and the two int flags.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import results.ResultUtils;

public final class ScreenContentLambda implements Function2 {
    public final androidx.lifecycle.e0_2 uiState;
    public final androidx.lifecycle.e0_2 loadingState;
    public final androidx.lifecycle.e0_2 errorState;
    public final androidx.lifecycle.e0_2 itemsState;
    public final androidx.lifecycle.e0_2 selectedState;
    public final androidx.lifecycle.e0_2 sortState;
    public final androidx.lifecycle.e0_2 filterState;
    public final boolean showFab;
    public final Function1 onRefresh;
    public final Function0 onBack;
    public final Function0 onItemClick;
    public final Function0 onLongClick;
    /**
     * Both flag ints are fixed at construction; each call derives its flags from them afresh
     * rather than updating the fields.
     */
    public final int changedBits;
    public final int changedBits2;

    public ScreenContentLambda(androidx.lifecycle.e0_2 uiState, androidx.lifecycle.e0_2 loadingState, androidx.lifecycle.e0_2 errorState, androidx.lifecycle.e0_2 itemsState, androidx.lifecycle.e0_2 selectedState, androidx.lifecycle.e0_2 sortState, androidx.lifecycle.e0_2 filterState, boolean showFab, Function1 onRefresh, Function0 onBack, Function0 onItemClick, Function0 onLongClick, int changedBits, int changedBits2) {
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.showFab = showFab;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.e0_2 state = this.uiState;
        androidx.lifecycle.e0_2 loading = this.loadingState;
        androidx.lifecycle.e0_2 error = this.errorState;
        androidx.lifecycle.e0_2 items = this.itemsState;
        androidx.lifecycle.e0_2 selected = this.selectedState;
        androidx.lifecycle.e0_2 sort = this.sortState;
        androidx.lifecycle.e0_2 filter = this.filterState;
        boolean showFab = this.showFab;
        Function1 onRefresh = this.onRefresh;
        Function0 onBack = this.onBack;
        Function0 onItemClick = this.onItemClick;
        Function0 onLongClick = this.onLongClick;
        // obj must be a w0.j_2 and obj2 an Integer; any other type throws ClassCastException
        // before screen runs.
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gets bit 0 set before e_2.F0 (e.g. 4 becomes 5, while 5 stays 5), and
        // changedBits2 goes through F0 unchanged. Unlike ComposableContentLambda, screen takes no
        // third flag word.
        ResultUtils.screen(state, loading, error, items, selected, sort, filter, showFab, onRefresh, onBack, onItemClick, onLongClick, composer, com.bumptech.glide.e_2.F0(this.changedBits | 1), com.bumptech.glide.e_2.F0(this.changedBits2));
        return Unit.INSTANCE;
    }
}
