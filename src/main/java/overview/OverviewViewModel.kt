package overview

import androidx.lifecycle.ViewModel

/**
 * The overview screen's view model, a Koin definition (app.dispatch.FactoryDispatcher case 25). No file in the first
 * commit calls a member of it yet, so it holds none.
 */
class OverviewViewModel : ViewModel()
