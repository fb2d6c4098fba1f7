// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 7 and 11): a task sent down the pipeline with its token, values and kind, held as given.
package app.media.extractor;

public final class PipelineTask {
    public final Token token;
    public final settings.Config config;
    public final playback.Options options;
    public final int kind;

    public PipelineTask(Token token, settings.Config config, playback.Options options, int kind) {
        this.token = token;
        this.config = config;
        this.options = options;
        this.kind = kind;
    }
}
