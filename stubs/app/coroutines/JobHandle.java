// Stands in for kotlinx-coroutines' Job under the changed name app.coroutines.JobHandle, as the flow-context check of
// app/ui/DispatchFunction2's default case names it: a context element, nothing more is called.
package app.coroutines;

import app.graphics.ContextElement;

public interface JobHandle extends ContextElement {
}
