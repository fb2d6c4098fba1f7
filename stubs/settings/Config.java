// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 7 and 11: a value handed on in a pipeline task).
package settings;

public class Config {
}
