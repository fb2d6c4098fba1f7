// Stands in for androidx.fragment's SpecialEffectsController.Operation under the name app.compat.DispatchTask gives
// it: only its type is named (the log prints it).
package app.fragment;

public abstract class FragmentOperation {
}
