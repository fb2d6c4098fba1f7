/*
 * Serialises a LogSourceMetrics object as two protobuf fields: the log source under tag 1 and its
 * list of dropped-event records under tag 2. EventsDroppedCountEncoder in this package encodes
 * individual LogEventDropped records.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

// Encoder for LogEventDropped
public final class LogEventDroppedEncoder implements ObjectEncoder {
  
  public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
  public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
  public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

  static {
    AtProtobuf logSourceTag = AtProtobuf.builder();
    logSourceTag.tag(1);
    LOG_SOURCE_DESCRIPTOR = FieldDescriptor.builder("logSource").withProperty(logSourceTag.build()).build();
    AtProtobuf logEventDroppedTag = AtProtobuf.builder();
    logEventDroppedTag.tag(2);
    LOG_EVENT_DROPPED_DESCRIPTOR = FieldDescriptor.builder("logEventDropped").withProperty(logEventDroppedTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        LogSourceMetrics messagetype = (LogSourceMetrics) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    objectencoder.add(LOG_SOURCE_DESCRIPTOR, messagetype.getLogSource());
    objectencoder.add(LOG_EVENT_DROPPED_DESCRIPTOR, messagetype.getLogEventDroppedList());
    
  }
  
}
