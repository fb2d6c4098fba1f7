package app.account

import androidx.lifecycle.ViewModel

/**
 * The onboarding screens' view model, a Koin factory (app.dispatch.FactoryDispatcher case 16) that
 * app.ui.ComposeLambda receives as its payload. No built file calls a member of it yet, so it holds none.
 */
class OnboardingViewModel : ViewModel()
