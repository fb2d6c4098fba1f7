package content;

/** The overlay's forecast still loading: a progress indicator shows in its place. */
public final class LoadingContent extends ContentState {
}
