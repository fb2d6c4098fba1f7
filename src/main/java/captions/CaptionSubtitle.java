/*
 * Holds caption cues shown as one event from time zero onward, and reads caption service entries
 * from a stream descriptor block into format configs.
 */
package captions;

import checks.Checks;
import format.Config;
import format.ConfigBuilder;
import parsing.ParsableBytes;
import parsing.StreamInfo;
import subtitles.TimedCues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptionSubtitle implements TimedCues {
    public final List cues;

    public CaptionSubtitle(List cues) {
        this.cues = cues;
    }

    /**
     * The only event sits at time zero: earlier times point to index 0, and later ones return -1
     * for no further event.
     */
    @Override // TimedCues
    public int getNextEventIndex(long timeUs) {
        if (timeUs < 0L) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Only index 0 exists; any other index fails the argument check.
     */
    @Override // TimedCues
    public long getEventTime(int index) {
        Checks.checkArgument(index == 0);
        return 0L;
    }

    /**
     * Before time zero no cues apply.
     */
    @Override // TimedCues
    public List getCues(long timeUs) {
        if (timeUs >= 0L) {
            return cues;
        } else {
            return Collections.emptyList();
        }
    }

    @Override // TimedCues
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Walks tag-length entries until no bytes remain. The result starts as the held cue list and
     * is replaced by a new config list for each service tag found, so a later such tag discards an
     * earlier one.
     */
    public List parseCaptionData(StreamInfo streamInfo) {
        ParsableBytes data = new ParsableBytes((byte[]) streamInfo.descriptorBytes);

        List result = cues;
        while (data.limit - data.position > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            int nextPosition = data.position + length;
            // Tag 0x86 lists the caption services of the stream.
            if (tag == 134) {
                result = new ArrayList();
                // Only the low five bits count services, so at most 31 are read.
                int serviceCount = data.readUnsignedByte() & 31;

                for (int service = 0; service < serviceCount; ++service) {
                    String language = data.readString(3);
                    int channel = data.readUnsignedByte();
                    boolean isCea708;
                    // The high bit of this byte selects CEA-708: for 0x85 the channel becomes 5,
                    // while a clear high bit gives CEA-608 on channel 1.
                    if ((channel & 128) != 0) {
                        isCea708 = true;
                    } else {
                        isCea708 = false;
                    }

                    String mimeType;
                    if (isCea708) {
                        channel = channel & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }

                    byte flags = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initializationData;
                    if (isCea708) {
                        boolean hasFlag;
                        // For CEA-708, the 0x40 flag bit becomes a one-byte initialization value
                        // of 1 or 0.
                        if ((flags & 64) != 0) {
                            hasFlag = true;
                        } else {
                            hasFlag = false;
                        }

                        if (hasFlag) {
                            initializationData = Collections.singletonList(new byte[]{1});
                        } else {
                            initializationData = Collections.singletonList(new byte[]{0});
                        }
                    } else {
                        initializationData = null;
                    }

                    ConfigBuilder builder = new ConfigBuilder();
                    builder.setSampleMimeType(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    result.add(new Config(builder));
                }
            }

            // Jumping to the declared end skips unknown tags and any service bytes not consumed.
            data.setPosition(nextPosition);
        }

        return result;
    }
}
