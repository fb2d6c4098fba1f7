// Stands in for media3's AudioRendererEventListener.EventDispatcher under the name app.compat.DispatchTask gives it:
// the listener it dispatches to.
package app.events;

public final class QuizMode {
    public final Object listener;

    public QuizMode(Object listener) {
        this.listener = listener;
    }
}
