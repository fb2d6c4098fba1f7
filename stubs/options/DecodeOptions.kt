// media3's MetadataInputBuffer under the name app/decode's PayloadDecoder gives it.
package options

typealias DecodeOptions = androidx.media3.extractor.metadata.MetadataInputBuffer
