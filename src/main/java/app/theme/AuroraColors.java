/*
 * Constant holder of five packed color longs, one per aurora level name, for code that maps a
 * level to a color.
 */
package app.theme;

/**
 * The colors of the aurora levels (app.support.ConsentKeyParser.levelToColor shows a level in its own). No file gives
 * their values, so each is the default color levelToColor starts from (black, packed as Compose packs colors).
 */
public final class AuroraColors {
    public static final long WEAK = -72057594037927936L;
    public static final long NORMAL = -72057594037927936L;
    public static final long ACTIVE = -72057594037927936L;
    public static final long STRONG = -72057594037927936L;
    public static final long EXTREME = -72057594037927936L;

    /**
     * Private so the class serves only as a namespace for the static constants.
     */
    private AuroraColors() {
    }
}
