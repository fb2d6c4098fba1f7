// Stands in for media3's VideoRendererEventListener under the name app.compat.DispatchTask gives it.
package app.video;

public interface VideoEventsListener {
}
