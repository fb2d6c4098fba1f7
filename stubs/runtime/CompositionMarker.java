// Stands in for a Compose runtime marker object under the changed name runtime.CompositionMarker
// (app/work/EffectRunner's COMPOSITION_MARKER); no file reads it.
package runtime;

public final class CompositionMarker {
}
