/*
 * Handles a chosen forecast item: it finds the item's position in the list held by pageIndexState
 * and reports it through onPageIndexChanged. It then sets currentTitleState from the item at that
 * position in liveData's list. The title is that item's config.title, or an empty string when the
 * list is null, getOrNull returns null, or the config or title is null.
 */
package app.location.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

public final class PhotoSliderPageChangeHandler implements Function2 {
    public final Function1 onPageIndexChanged;
    public final androidx.lifecycle.e0_2 liveData;
    public final w0.e1_2 currentTitleState;
    public final w0.m3_2 pageIndexState;

    public PhotoSliderPageChangeHandler(Function1 callback, androidx.lifecycle.e0_2 liveData, w0.e1_2 pageIndexState, w0.e1_2 titleState) {
        this.onPageIndexChanged = callback;
        this.liveData = liveData;
        this.pageIndexState = pageIndexState;
        this.currentTitleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForecastControlItem item = (ForecastControlItem) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator it = ((List) this.pageIndexState.getValue()).iterator();
        int index = 0;
        // A linear search by equals returns the first match: for list [A, B, C] and item B the
        // index is 1, and an item not in the list gives -1, which is still passed to the callback.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((ForecastControlItem) it.next(), item)) {
                break;
            }
            index++;
        }
        this.onPageIndexChanged.invoke(Integer.valueOf(index));
        List list = (List) this.liveData.d();
        w0.e1_2 titleState = this.currentTitleState;
        String str = "";
        if (list != null) {
            // The index comes from pageIndexState's list but reads liveData's list, so the title
            // is right only when both hold the items in the same order.
            ForecastControlItem currentItem = (ForecastControlItem) ListUtils.getOrNull(index, list);
            if (currentItem != null) {
                ForecastControlItemConfiguration showDetailAction = currentItem.config;
                if (showDetailAction != null && showDetailAction.title != null) {
                    str = showDetailAction.title;
                }
            }
            titleState.setValue(str);
        } else {
            titleState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
