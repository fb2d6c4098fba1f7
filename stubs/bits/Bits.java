// Stands in for FlatBuffers' Table (emoji2's MetadataItem is one): a table at a position of a buffer, whose fields
// are found through its vtable. app/emoji's FlowWindow reads a field's offset and the byte there.
package bits;

import java.nio.ByteBuffer;

public final class Bits {
    public final ByteBuffer buffer;
    public final int position;

    public Bits(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table's position, or 0 when the table lacks it. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
