/*
 * Serialises a StorageMetrics object into two protobuf fields: the current cache size under tag 1
 * and the maximum cache size under tag 2. The descriptors are built once in the static block and
 * shared by the single INSTANCE.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;

// Encoder for CacheSizeMetrics
public final class CacheSizeMetricsEncoder implements ObjectEncoder {
  
  public static final CacheSizeMetricsEncoder INSTANCE = new CacheSizeMetricsEncoder();
  public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
  public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with an AtProtobuf tag. The tag number, not the name,
    // fixes the field's position on the wire, so changing a tag stops existing data from matching.
    AtProtobuf currentTag = AtProtobuf.builder();
    currentTag.tag(1);
    CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(currentTag.build()).build();
    AtProtobuf maxTag = AtProtobuf.builder();
    maxTag.tag(2);
    MAX_CACHE_SIZE_BYTES_DESCRIPTOR = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(maxTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        StorageMetrics messagetype = (StorageMetrics) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    objectencoder.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, messagetype.getCurrentCacheSizeBytes());
    objectencoder.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, messagetype.getMaxCacheSizeBytes());
    
  }
  
}
