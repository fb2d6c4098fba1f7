package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.LogEventDropped;

// Encoder for LogEventDropped
public final class LogEventDroppedEncoder implements MessageEncoder {
  
  public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
  public static final FieldSpec LOG_SOURCE_DESCRIPTOR;
  public static final FieldSpec LOG_EVENT_DROPPED_DESCRIPTOR;

  static {
    // logSource is field 1 and logEventDropped is field 2.
    ProtoTagBuilder logSourceTag = ProtoTagBuilder.builder();
    logSourceTag.tag = 1;
    HashMap logSourceMap = MapHelpers.mapWith(ProtoTag.class, logSourceTag.build());
    LOG_SOURCE_DESCRIPTOR = new FieldSpec("logSource", MapHelpers.readOnly(logSourceMap));
    ProtoTagBuilder logEventDroppedTag = ProtoTagBuilder.builder();
    logEventDroppedTag.tag = 2;
    HashMap logEventDroppedMap = MapHelpers.mapWith(ProtoTag.class, logEventDroppedTag.build());
    LOG_EVENT_DROPPED_DESCRIPTOR = new FieldSpec("logEventDropped", MapHelpers.readOnly(logEventDroppedMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // The casts throw ClassCastException if the arguments are of any other type.
        LogEventDropped messagetype = (LogEventDropped) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    objectencoder.add(LOG_SOURCE_DESCRIPTOR, messagetype.logSource);
    // The value written as logEventDropped comes from droppedCounts.
    objectencoder.add(LOG_EVENT_DROPPED_DESCRIPTOR, messagetype.droppedCounts);
    
  }
  
}
