// Stands in for Compose runtime's State (a value read by composition) under the changed name runtime.ValueState, as
// app/overlay/MultiStepComposeLambda reads a slider position from one.
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
