// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 5 and 6: the pipeline's base type).
package app.media.extractor;

public abstract class PipelineBase {
}
