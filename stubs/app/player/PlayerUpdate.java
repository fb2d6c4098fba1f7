// Stands in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (package-private in the served library) under the
// name app.compat.DispatchTask gives it.
package app.player;

public final class PlayerUpdate {
    public LoadPageAction playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
}
