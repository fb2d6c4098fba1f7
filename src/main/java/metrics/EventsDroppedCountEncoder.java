package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.EventsDroppedCount;

// Encoder for EventsDroppedCount
public final class EventsDroppedCountEncoder implements MessageEncoder {
  
  public static final EventsDroppedCountEncoder INSTANCE = new EventsDroppedCountEncoder();
  public static final FieldSpec EVENTS_DROPPED_COUNT_DESCRIPTOR;
  public static final FieldSpec REASON_DESCRIPTOR;

  static {
    ProtoTagBuilder countTag = ProtoTagBuilder.builder();
    countTag.tag = 1;
    HashMap countMap = MapHelpers.mapWith(ProtoTag.class, countTag.build());
    EVENTS_DROPPED_COUNT_DESCRIPTOR = new FieldSpec("eventsDroppedCount", MapHelpers.readOnly(countMap));
    ProtoTagBuilder reasonTag = ProtoTagBuilder.builder();
    // Tag 2 is not used; reason is field 3. Keep this number, since it is what gets written.
    reasonTag.tag = 3;
    HashMap reasonMap = MapHelpers.mapWith(ProtoTag.class, reasonTag.build());
    REASON_DESCRIPTOR = new FieldSpec("reason", MapHelpers.readOnly(reasonMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        EventsDroppedCount messagetype = (EventsDroppedCount) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    // The count goes through addLong; reason goes through the general add.
    objectencoder.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, messagetype.count);
    objectencoder.add(REASON_DESCRIPTOR, messagetype.reason);
    
  }
  
}
