// Stands in for androidx.lifecycle.y0_2, the minified ViewModel of androidx.lifecycle: the app's view models extend
// it, so it is the real ViewModel (lifecycle-viewmodel) with nothing added.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
