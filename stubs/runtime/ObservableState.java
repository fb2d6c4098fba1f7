// Stands in for Compose's State under the changed name runtime.ObservableState (app/ui/ComposeContentLambda).
package runtime;

public interface ObservableState {
    Object getValue();
}
