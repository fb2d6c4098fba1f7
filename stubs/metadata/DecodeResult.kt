// Stands in for media3's Metadata under the name app/decode's PayloadDecoder (media3's AppInfoTableDecoder and
// EventMessageDecoder) returns: the decoded entries. media3's own class is Java, whose constructors Kotlin can't call
// with the named argument the decoder passes.
package metadata

class DecodeResult(val items: List<DecodedItem>) {
    constructor(items: Array<DecodedItem>) : this(items.asList())
}
