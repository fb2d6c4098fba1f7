/*
 * Serialises a TimeWindow as two protobuf fields, startMs under tag 1 and endMs under tag 2, using
 * descriptors built once in the static block.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

// Encoder for a time window (start and end in milliseconds)
public final class TimeWindowEncoder implements ObjectEncoder {
  
  public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
  public static final FieldDescriptor START_MS_DESCRIPTOR;
  public static final FieldDescriptor END_MS_DESCRIPTOR;

  static {
    AtProtobuf startTag = AtProtobuf.builder();
    startTag.tag(1);
    START_MS_DESCRIPTOR = FieldDescriptor.builder("startMs").withProperty(startTag.build()).build();
    AtProtobuf endTag = AtProtobuf.builder();
    endTag.tag(2);
    END_MS_DESCRIPTOR = FieldDescriptor.builder("endMs").withProperty(endTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        TimeWindow messagetype = (TimeWindow) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    objectencoder.add(START_MS_DESCRIPTOR, messagetype.getStartMs());
    objectencoder.add(END_MS_DESCRIPTOR, messagetype.getEndMs());
    
  }
  
}
