// Stands in for Compose runtime's MutableIntState under the changed name compose.IntStateHolder (no member called
// through this name; app.ui.state.IntChangeCallback reads and writes it as a compose.IntStateImpl).
package compose;

public interface IntStateHolder {
}
