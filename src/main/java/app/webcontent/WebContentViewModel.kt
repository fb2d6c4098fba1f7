package app.webcontent

import androidx.lifecycle.ViewModel

/**
 * WebContentFragment's view model: the fragment only obtains it (its page comes from the intent's extras), so it
 * holds nothing.
 */
class WebContentViewModel : ViewModel()
