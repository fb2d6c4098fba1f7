// Stands in for app.animation.keyframes.d2_2 (Compose animation TwoWayConverter), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.animation.keyframes;

public interface d2_2 {
}
