package app.ixlarex;

/**
 * The photo subject wizard's state, which DrateDorViewModel is; no file calls a member through this type.
 */
public interface DrateDorAssistant {
}
