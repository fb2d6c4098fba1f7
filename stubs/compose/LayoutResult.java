// Stands in for Compose ui's MeasureResult under the changed name compose.LayoutResult (what a measure scope's layout
// gives; nothing is measured here, so it has no members).
package compose;

public interface LayoutResult {
}
