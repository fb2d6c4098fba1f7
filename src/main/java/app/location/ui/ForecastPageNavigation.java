/*
 * Implements the back and forward actions of a paged forecast view as one no-argument function
 * whose behaviour is fixed by the constructor used. The first constructor sets mode 0, which steps
 * the page index down by one; the second sets mode 1, which steps it up by one. Both paths follow
 * the same order. A true loading flag diverts to onLoading alone. Otherwise, if the enabled flag
 * is true, onNavigate runs, the new index is written to indexLiveData, and the title of the item
 * at that index is written to titleState. The two modes differ only in where the page list is read
 * from.
 */
package app.location.ui;

import androidx.lifecycle.e0_2;

import java.util.List;

import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MapViewHolder;
import androidx.compose.runtime.MutableState;
import results.ResultUtils;

// Moves the forecast pager one page back (mode 0, pages held in a state) or forward
// (mode 1, pages held in live data) and updates the shown title.
public final class ForecastPageNavigation implements Function0 {

    /**
     * Either 0 or 1, set only by the constructors; in invoke any value other than 0 takes the
     * forward path.
     */
    public final int mode;

    public final Function0 onLoading;

    public final Function0 onNavigate;

    public final e0_2 indexLiveData;

    // Page list source: a MutableState in mode 0, live data in mode 1.
    public final Object source;

    public final MutableState loadingState;
    public final MutableState enabledState;
    public final MutableState indexState;
    public final MapViewHolder titleState;

    /**
     * The MapViewHolder arguments are stored in MutableState fields, so MapViewHolder must be a
     * MutableState. source is also a MapViewHolder here, which matches the mode 0 cast to
     * MutableState in invoke.
     */
    public ForecastPageNavigation(
            final Function0 onLoading,
            final Function0 onNavigate,
            final e0_2 indexLiveData,
            final MapViewHolder loadingState,
            final MapViewHolder enabledState,
            final MapViewHolder indexState,
            final MapViewHolder source,
            final MapViewHolder titleState) {
        this.onLoading = onLoading;
        this.onNavigate = onNavigate;
        this.indexLiveData = indexLiveData;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.source = source;
        this.titleState = titleState;
        mode = 0;
    }

    /**
     * Takes the same arguments as the first constructor, except that source is an e0_2 and comes
     * fourth; the mode 1 path casts it back to e0_2.
     */
    public ForecastPageNavigation(
            final Function0 onLoading,
            final Function0 onNavigate,
            final e0_2 indexLiveData,
            final e0_2 source,
            final MapViewHolder loadingState,
            final MapViewHolder enabledState,
            final MapViewHolder indexState,
            final MapViewHolder titleState) {
        this.onLoading = onLoading;
        this.onNavigate = onNavigate;
        this.indexLiveData = indexLiveData;
        this.source = source;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.indexState = indexState;
        this.titleState = titleState;
        mode = 1;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                // Previous page.
                final e0_2 indexLiveData = this.indexLiveData;
                final MutableState indexState = this.indexState;
                final Function0 onNavigate = this.onNavigate;
                final Function0 onLoading = this.onLoading;
                final MutableState enabledState = this.enabledState;
                final MutableState loadingState = this.loadingState;
                // While loading, a tap only triggers onLoading: the index and title stay unchanged
                // and the enabled flag is not read.
                if (ResultUtils.booleanValueOf(loadingState)) {
                    onLoading.invoke();
                } else {
                    final MapViewHolder titleState = this.titleState;
                    // enabledState must hold a non-null Boolean, because the cast and unboxing
                    // throw otherwise; when the flag is false, the tap is ignored entirely.
                    if (((Boolean) enabledState.getValue()).booleanValue()) {
                        onNavigate.invoke();
                        // Reads the current index and steps back one, so 3 becomes 2; at index 0
                        // the value written is -1, since no lower-bound check is made here.
                        final int indexPrev = ResultUtils.intValue(indexState) - 1;
                        indexLiveData.h(indexPrev);
                        // In mode 0, source must be a MutableState whose value is a List of
                        // ForecastControlItem.
                        final ForecastControlItem previous = (ForecastControlItem)
                                ListUtils.elementAtOrNull(indexPrev, (List) ((MutableState) source).getValue());
                        String title;
                        // A missing element, a null config or a null title all fall back to an
                        // empty title, so titleState never receives null on this path.
                        if (previous == null) {
                            title = "";
                        } else {
                            final ForecastControlItemConfiguration music = previous.config;
                            if (music == null || (title = music.title) == null) {
                                title = "";
                            }
                        }
                        titleState.setValue(title);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Next page.
                final e0_2 indexLiveData = this.indexLiveData;
                // In mode 1, source must be an e0_2 whose value is a List of
                // ForecastControlItem.
                final e0_2 listLiveData = (e0_2) this.source;
                final MutableState indexState = this.indexState;
                final Function0 onNavigate = this.onNavigate;
                final Function0 onLoading = this.onLoading;
                final MutableState enabledState = this.enabledState;
                final MutableState loadingState = this.loadingState;
                if (ResultUtils.booleanValueOf(loadingState)) {
                    onLoading.invoke();
                } else {
                    final MapViewHolder titleState = this.titleState;
                    if (((Boolean) enabledState.getValue()).booleanValue()) {
                        onNavigate.invoke();
                        // Steps forward one, so 3 becomes 4; there is no upper-bound check, so the
                        // lookup below may find no item and yield an empty title.
                        final int indexCurrent = ResultUtils.intValue(indexState) + 1;
                        indexLiveData.h(indexCurrent);
                        final List<ForecastControlItem> list =
                                (List<ForecastControlItem>) listLiveData.d();
                        String title;
                        // The list live data may hold no value yet; in that case the title is
                        // cleared rather than left showing the previous page's text.
                        if (list == null) {
                            title = "";
                        } else {
                            final ForecastControlItem current =
                                    (ForecastControlItem) ListUtils.elementAtOrNull(indexCurrent, list);
                            if (current == null) {
                                title = "";
                            } else {
                                final ForecastControlItemConfiguration music = current.config;
                                if (music == null || (title = music.title) == null) {
                                    title = "";
                                }
                            }
                        }
                        titleState.setValue(title);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
