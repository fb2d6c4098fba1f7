package widgets;

/**
 * The state ComposeContentLambda's toolbar constructor takes beside the actions and the controller (app/ui); no file
 * names a member of it.
 */
public final class WidgetState {
}
