// Stands in for Compose's Alignment under the changed name app.ui.lambda.Alignment (app/ui/ComposeContentLambda):
// holds the stand-in's alignment.
package app.ui.lambda;

public final class Alignment {
    public final androidx.compose.ui.Alignment alignment;

    public Alignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
