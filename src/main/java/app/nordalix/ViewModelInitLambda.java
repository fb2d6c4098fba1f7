/*
 * Seeds a NordaLixViewModel's list and selection state as a coroutine body, but only on its first
 * run. It fills the map list and filter items, picks the selected forecast option from the
 * preferences, and stores the drate-dor filter with its position in the map list. It then hands a
 * new ViewModelLoadLambda to another call and marks the model initialized.
 */
package app.nordalix;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.e0_2;

import app.weather2.ActiveWeatherSource;
import kotlin.Unit;
import forecast2.ForecastOption;
import kotlin.coroutines.Continuation;
import kl.t1_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NordaLixViewModel viewModel;

    public ViewModelInitLambda(NordaLixViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model; the incoming scope object
        // is not kept.
        return new ViewModelInitLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body at once with Unit as the resumed result.
        return ((ViewModelInitLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t1_2.j0(result);
        NordaLixViewModel model = this.viewModel;
        // With the flag set, the body returns Unit without touching any state.
        if (!model.isInitialized) {
            e0_2 mapsItems = model.mapListItems;
            // The map list must be published here, because the position search below reads it back
            // through d().
            mapsItems.j(model.createMapListItems());
            List items = NordaLixViewModel.createFilterItems();
            model.filterItems.j(items);
            // An active weather source always selects the default option; otherwise the stored
            // source's option is used only in expert mode, where the source picker shows.
            ForecastOption filter = model.getPreferences().getWeatherSource() instanceof ActiveWeatherSource ? NordaLixViewModel.defaultOption : (model.getPreferences().isExpertModeEnabled() ? (ForecastOption) NordaLixViewModel.optionsBySource.get(model.getPreferences().getWeatherSource().source()) : null);
            // This happens when expert mode is off or the stored source has no entry in
            // optionsBySource.
            if (filter == null) {
                filter = NordaLixViewModel.defaultOption;
            }
            model.selectedFilterItem.j(filter);
            // indexOf gives -1 when the chosen option is not among the freshly created filter
            // items.
            model.selectedFilterPosition.j(items.indexOf(filter));
            model.drateDorFilter = model.getPreferences().getDrateDorFilter();
            // position of the first item matching the stored photo subject, -1 if none, null without items
            List currentItems = (List) mapsItems.d();
            Integer selected;
            if (currentItems != null) {
                selected = -1;
                Iterator iterator = currentItems.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    // Matches by reference equality (==), not equals().
                    if (((FilterDropdownItem) iterator.next()).filter == model.getPreferences().getDrateDorFilter()) {
                        selected = position;
                        break;
                    }
                    position++;
                }
            } else {
                selected = null;
            }
            model.selectedIndex.h(selected);
            ki.a_2.X0(ds.g0_2.C1(model), null, null, new ViewModelLoadLambda(model, null), 3);
            // The flag is set only after all state is written and the load lambda is handed off.
            model.isInitialized = true;
        }
        return Unit.INSTANCE;
    }
}
