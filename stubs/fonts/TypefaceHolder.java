// Stands in for core's TypefaceCompat font-request holder under the name fonts.TypefaceHolder
// (app/tasks/DispatchRunnable kind 0): the font callback a loaded typeface is handed to.
package fonts;

public class TypefaceHolder {
    public Object callback;

    public TypefaceHolder(Object callback) {
        this.callback = callback;
    }
}
