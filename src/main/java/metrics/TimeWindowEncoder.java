package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.MetricsSnapshot;

// Encoder for a time window (start and end in milliseconds)
public final class TimeWindowEncoder implements MessageEncoder {
  
  public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
  public static final FieldSpec START_MS_DESCRIPTOR;
  public static final FieldSpec END_MS_DESCRIPTOR;

  static {
    // startMs is field 1 and endMs is field 2, both written with addLong.
    ProtoTagBuilder startTag = ProtoTagBuilder.builder();
    startTag.tag = 1;
    HashMap startMap = MapHelpers.mapWith(ProtoTag.class, startTag.build());
    START_MS_DESCRIPTOR = new FieldSpec("startMs", MapHelpers.readOnly(startMap));
    ProtoTagBuilder endTag = ProtoTagBuilder.builder();
    endTag.tag = 2;
    HashMap endMap = MapHelpers.mapWith(ProtoTag.class, endTag.build());
    END_MS_DESCRIPTOR = new FieldSpec("endMs", MapHelpers.readOnly(endMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // The value encoded is a MetricsSnapshot; only its startMs and endMs are read.
        MetricsSnapshot messagetype = (MetricsSnapshot) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    objectencoder.addLong(START_MS_DESCRIPTOR, messagetype.startMs);
    objectencoder.addLong(END_MS_DESCRIPTOR, messagetype.endMs);
    
  }
  
}
