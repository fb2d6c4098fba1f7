// Stands in for androidx.lifecycle.ViewModel under the changed name viewmodel.BaseViewModel (app/ui/paywall/ToggleAction
// holds its view model as one): the real ViewModel (lifecycle-viewmodel) with nothing added.
package viewmodel;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
