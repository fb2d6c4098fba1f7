// Stands in for the colours type screens.ResultUtils.renderLabel takes (app/ui/state LabelStateLambda hands it on;
// no file names a member of it), under the changed name graphics.Colors; DEFAULT, the colour app/ui/ComposeContentLambda's
// bar items read and leave unused (Color.Unspecified's place).
package graphics;

public class Colors {
    public static final int DEFAULT = 0;
}
