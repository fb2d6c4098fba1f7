package app.ui;

/**
 * The targets ActionRegistry keeps action handlers for (one list each, from its constructor on). No file of the first
 * commit names a target, registers a handler or switches over the targets, so none is written here.
 */
public enum ActionTarget {
}
