// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (a state value its callbacks carry; nothing read from it).
package results;

public class Snapshot {
}
