// Stands in for Compose runtime's State under the changed name compose.ValueState.
package compose;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
}
