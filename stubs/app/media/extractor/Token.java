// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 7 and 11): a send's key.
package app.media.extractor;

public final class Token {
}
