// Stands in for Compose ui's Shape under the minified name q1.n0_2 that compiled callers name (the shape of a dialog,
// a card ...): a Shape of the Compose stand-in.
package q1;

public interface n0_2 extends androidx.compose.ui.graphics.Shape {
}
