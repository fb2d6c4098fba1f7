/*
 * Holds one static e1.d_2 built at class load from the MoreHorizIcon instance under a fixed key.
 */
package app.location.ui;

public abstract class TextButtonDefaults {
    public static final e1.d_2 defaultStyle;

    static {
        MoreHorizIcon icon = MoreHorizIcon.instance;
        Object lambdas = e1.e_2.a;
        defaultStyle = new e1.d_2(900046011, icon, false);
    }
}
