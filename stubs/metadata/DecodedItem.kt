// media3's Metadata.Entry under the name app/decode's PayloadDecoder gives it.
package metadata

typealias DecodedItem = androidx.media3.common.Metadata.Entry
