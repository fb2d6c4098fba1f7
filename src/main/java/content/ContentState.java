package content;

/**
 * What an aurora overlay shows (app/ui/ComposeContent kind 4, its one reader; the first commit defines it nowhere): the
 * forecast still loading (LoadingContent) or loaded (LoadedContent, with what builds its views). No other case.
 */
public abstract class ContentState {
}
