// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 9): a tag and its value.
package app.media.core;

public class TaggedValue {
    public int tag;
    public Object value;
}
