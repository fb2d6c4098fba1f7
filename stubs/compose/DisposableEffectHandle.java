// Stands in for Compose ui's MeasureScope under the changed name compose.DisposableEffectHandle, the scope that
// app/layout/DelegatingLayoutScope forwards every member to: the stand-in's measure scope, compose.SelectionModel.
package compose;

public interface DisposableEffectHandle extends SelectionModel {
}
