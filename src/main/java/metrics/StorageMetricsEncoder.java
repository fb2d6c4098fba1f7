/*
 * Serialises a GlobalMetrics object with a single protobuf field, its storage metrics under tag 1.
 * CacheSizeMetricsEncoder in this package encodes StorageMetrics objects.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;

// Encoder for StorageMetrics
public final class StorageMetricsEncoder implements ObjectEncoder {
  
  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

  static {
    AtProtobuf storageMetricsTag = AtProtobuf.builder();
    storageMetricsTag.tag(1);
    STORAGE_METRICS_DESCRIPTOR = FieldDescriptor.builder("storageMetrics").withProperty(storageMetricsTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        GlobalMetrics messagetype = (GlobalMetrics) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    objectencoder.add(STORAGE_METRICS_DESCRIPTOR, messagetype.getStorageMetricsInternal());
    
  }
  
}
