// Stand-in for androidx.lifecycle.i_2, the minified HasDefaultViewModelProviderFactory: c is its default factory.
package androidx.lifecycle;

public interface i_2 {
    ViewModelProvider.Factory c();
}
