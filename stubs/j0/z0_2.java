// Stands in for j0.z0_2 (Compose foundation text KeyCommand: the commands the grab-bag names), as app.support.ConsentKeyParser (the grab-bag) uses it.
package j0;

public enum z0_2 {
    LINE_LEFT, LINE_RIGHT, HOME, END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, SELECT_HOME, SELECT_END
}
