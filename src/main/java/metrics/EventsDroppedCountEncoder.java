/*
 * Serialises a LogEventDropped record as two protobuf fields: the dropped-event count under tag 1
 * and the reason under tag 3. This encoder assigns no field to tag 2, so a reader must look for
 * the reason under field 3.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

// Encoder for EventsDroppedCount
public final class EventsDroppedCountEncoder implements ObjectEncoder {
  
  public static final EventsDroppedCountEncoder INSTANCE = new EventsDroppedCountEncoder();
  public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR;
  public static final FieldDescriptor REASON_DESCRIPTOR;

  static {
    AtProtobuf countTag = AtProtobuf.builder();
    countTag.tag(1);
    EVENTS_DROPPED_COUNT_DESCRIPTOR = FieldDescriptor.builder("eventsDroppedCount").withProperty(countTag.build()).build();
    AtProtobuf reasonTag = AtProtobuf.builder();
    reasonTag.tag(3);
    REASON_DESCRIPTOR = FieldDescriptor.builder("reason").withProperty(reasonTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // o must be a LogEventDropped; the count is written before the reason, matching tag order.
        LogEventDropped messagetype = (LogEventDropped) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    // The count goes through the long add; reason goes through the general add.
    objectencoder.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, messagetype.getEventsDroppedCount());
    objectencoder.add(REASON_DESCRIPTOR, messagetype.getReason());
    
  }
  
}
