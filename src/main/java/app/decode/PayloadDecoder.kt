/*
 * Parses a byte buffer into a DecodeResult in one of two ways, chosen by kind. With kind 0 it
 * walks a bit-level section layout with BitReader. It skips a header, then reads packets, and
 * within each packet reads id-length-value elements. It pairs a string from element 0x02
 * (sub-identifier 3) with the text of element 0x15 into a TrackEntry keyed by the packet id. Any
 * other kind reads two strings and two longs with ParsableBytes and wraps them, with the remaining
 * bytes, in a single DecodedBlob.
 */
package app.decode

import blob.DecodedBlob
import charsets.CharsetHolder
import java.nio.ByteBuffer
import kotlin.jvm.internal.l_2
import metadata.DecodeResult
import metadata.DecodedItem
import options.DecodeOptions
import parsing.BitReader
import parsing.ParsableBytes

/**
 * kind is fixed at construction and picks the branch of x0 on every call: 0 selects the packet
 * parser, and every other value selects the blob reader.
 */
class PayloadDecoder(val kind: Int) : l_2() {
    override fun x0(
        options: DecodeOptions,
        buffer: ByteBuffer
    ): DecodeResult? {
        return when (kind) {
            0 -> {
                // Only sections whose first byte is 0x74 are parsed
                val head = buffer.get()
                if (head != 0x74.toByte()) return null

                val array = buffer.array()

                val bitReader = BitReader(array, buffer.limit())

                bitReader.skipBits(12)
                val segmentLengthA = bitReader.readBits(12)
                // segmentEndA bounds the packet loop and lies 4 before the end the length field
                // gives. For example, a length of 100 read when the position is 3 makes the loop
                // stop once the position reaches 99.
                val segmentEndA = bitReader.position() + segmentLengthA - 4

                bitReader.skipBits(44)
                val segmentLengthB = bitReader.readBits(12)
                bitReader.skipBytes(segmentLengthB)
                bitReader.skipBits(16)

                val result = mutableListOf<TrackEntry>()

                // Each pass reads one packet, and key and value are reset here, so a pair is never
                // built from two different packets.
                while (bitReader.position() < segmentEndA) {
                    var key: String? = null
                    var value: String? = null

                    bitReader.skipBits(48)
                    val packetId = bitReader.readBits(8)
                    bitReader.skipBits(4)
                    // packetLength counts the bytes after this field, so packetEnd is the position
                    // where the next packet starts.
                    val packetLength = bitReader.readBits(12)
                    val packetEnd = bitReader.position() + packetLength

                    while (bitReader.position() < packetEnd) {
                        val elementId = bitReader.readBits(8)

                        val elementLength = bitReader.readBits(8)
                        val elementEnd = bitReader.position() + elementLength

                        when (elementId) {
                            0x02 -> {
                                val subIdentifier = bitReader.readBits(16)
                                bitReader.skipBits(8)

                                // Only sub-identifier 3 is read. Any other element is passed over
                                // by the seek to its end.
                                if (subIdentifier == 3) {
                                    // Each string read overwrites key, so when an element or
                                    // packet holds several, only the last one is kept. The
                                    // extraCount length-prefixed blocks after each string are
                                    // skipped unread.
                                    while (bitReader.position() < elementEnd) {
                                        val stringLength = bitReader.readBits(8)
                                        val infoBytes = ByteArray(stringLength)

                                        bitReader.readBytes(infoBytes, stringLength)
                                        val infoValue = String(infoBytes, CharsetHolder.charset)

                                        key = infoValue

                                        val extraCount = bitReader.readBits(8)
                                        for (index in 0 until extraCount) {
                                            val skip = bitReader.readBits(8)
                                            bitReader.skipBytes(skip)
                                        }
                                    }
                                }
                            }

                            0x15 -> {
                                val titleBytes = ByteArray(elementLength)
                                bitReader.readBytes(titleBytes, elementLength)

                                val titleValue = String(titleBytes, CharsetHolder.charset)

                                value = titleValue
                            }

                            else -> Unit
                        }

                        // elementEnd is a byte position, hence the times 8 for seekBits. Seeking
                        // there realigns the reader after elements that were skipped or only
                        // partly read, so the next element id is read at the right place.
                        bitReader.seekBits(elementEnd * 8)
                    }

                    // The same realignment at packet level lets packets with unknown or short
                    // elements be stepped over by their declared length.
                    bitReader.seekBits(packetEnd * 8)

                    // An entry is added only when the packet gave both a key and a value. Its text
                    // is their plain concatenation: key "ab" and value "cd" give "abcd".
                    key?.let { infoKey ->
                        value?.let { trackValue ->
                            result += TrackEntry(
                                id = packetId,
                                text = infoKey + trackValue
                            )
                        }
                    }
                }

                // An empty list yields null rather than a DecodeResult with no items, just as a
                // head byte other than 0x74 does.
                if (result.isNotEmpty()) {
                    DecodeResult(
                        items = result
                    )
                } else {
                    null
                }
            }

            else -> {
                val array = buffer.array()

                val byteParser = ParsableBytes(array, buffer.limit())

                // Both strings are required; a null from readString throws a NullPointerException
                // here.
                val digest = byteParser.readString()!!
                val md5Sum = byteParser.readString()!!

                val contentSz = byteParser.readLong()

                val extraValue = byteParser.readLong()

                // content is a new array holding every byte from the parser's current position up
                // to its limit, after the two strings and two longs.
                val content = byteParser.data.copyOfRange(
                    byteParser.position,
                    byteParser.limit
                )

                DecodeResult(
                    arrayOf<DecodedItem>(
                        DecodedBlob(
                            digest,
                            md5Sum,
                            contentSz,
                            extraValue,
                            content
                        )
                    )
                )
            }
        }
    }
}
