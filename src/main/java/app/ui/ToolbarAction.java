package app.ui;

/** An action the toolbar shows (ComposeContentLambda kind 1); IconToolbarAction is the one kind it draws. */
public abstract class ToolbarAction {
}
