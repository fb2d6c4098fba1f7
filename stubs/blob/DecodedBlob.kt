// media3's EventMessage (an emsg box) under the name app/decode's PayloadDecoder builds.
package blob

typealias DecodedBlob = androidx.media3.extractor.metadata.emsg.EventMessage
