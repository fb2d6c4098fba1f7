// Stands in for Compose foundation's MutatePriority under the changed name mutex.DragPriority.
package mutex;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
