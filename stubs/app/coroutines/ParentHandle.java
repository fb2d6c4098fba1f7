// Stands in for kotlinx-coroutines' ChildHandle under the changed name app.coroutines.ParentHandle (app/ui/
// DispatchFunction2's default case): the parent job it links to.
package app.coroutines;

public interface ParentHandle {
    JobHandle getParent();
}
