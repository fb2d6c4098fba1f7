// Stands in for the colours type screens.ResultUtils.renderLabel takes (app/ui/state LabelStateLambda hands it on;
// no file names a member of it), under the changed name graphics.Colors.
package graphics;

public class Colors {
}
