// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 5 and 6): the pipeline it holds.
package playback;

public class RemoteConfigContinuation {
    public app.media.extractor.PipelineBase pipeline;
}
