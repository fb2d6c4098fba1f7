package app.alert2;

/**
 * IconCache - Cache for question mark icon composable.
 *
 * Holds the question mark icon composable for reuse.
 */
public abstract class IconCache {
    /** Cached icon composable */
    public static final e1.d_2 iconContent;

    static {
        QuestionMarkIcon icon = QuestionMarkIcon.INSTANCE;
        Object lambdaHolder = e1.e_2.a;
        // Created once in the static initializer; getIconContent returns this same object on every
        // call.
        iconContent = new e1.d_2(-807713123, icon, false);
    }

    /**
     * Returns the cached icon composable.
     */
    public static e1.d_2 getIconContent() {
        return iconContent;
    }
}
