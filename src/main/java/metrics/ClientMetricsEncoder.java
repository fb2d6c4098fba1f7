/*
 * Serialises a ClientMetrics object as a protobuf message with four fields: the time window (tag
 * 1), the per-log-source metrics list (tag 2), the global metrics (tag 3) and the app namespace
 * (tag 4). Nested values are handed to the context as objects rather than flattened. Sibling
 * encoders in this package encode TimeWindow, LogSourceMetrics and GlobalMetrics objects, which
 * match those nested fields by name.
 */
package metrics;

import java.io.IOException;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

// Encoder for ClientMetrics
public final class ClientMetricsEncoder implements ObjectEncoder {
  
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
  public static final FieldDescriptor WINDOW_DESCRIPTOR;
  public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
  public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
  public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

  static {
    // Tags 1 to 4 follow declaration order; each descriptor is built once and reused for every
    // encode call.
    AtProtobuf windowTag = AtProtobuf.builder();
    windowTag.tag(1);
    WINDOW_DESCRIPTOR = FieldDescriptor.builder("window").withProperty(windowTag.build()).build();
    AtProtobuf logSourceMetricsTag = AtProtobuf.builder();
    logSourceMetricsTag.tag(2);
    LOG_SOURCE_METRICS_DESCRIPTOR = FieldDescriptor.builder("logSourceMetrics").withProperty(logSourceMetricsTag.build()).build();
    AtProtobuf globalMetricsTag = AtProtobuf.builder();
    globalMetricsTag.tag(3);
    GLOBAL_METRICS_DESCRIPTOR = FieldDescriptor.builder("globalMetrics").withProperty(globalMetricsTag.build()).build();
    AtProtobuf appNamespaceTag = AtProtobuf.builder();
    appNamespaceTag.tag(4);
    APP_NAMESPACE_DESCRIPTOR = FieldDescriptor.builder("appNamespace").withProperty(appNamespaceTag.build()).build();
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        ClientMetrics messagetype = (ClientMetrics) o;
        ObjectEncoderContext objectencoder = (ObjectEncoderContext) o_1;
    objectencoder.add(WINDOW_DESCRIPTOR, messagetype.getWindowInternal());
    objectencoder.add(LOG_SOURCE_METRICS_DESCRIPTOR, messagetype.getLogSourceMetricsList());
    objectencoder.add(GLOBAL_METRICS_DESCRIPTOR, messagetype.getGlobalMetricsInternal());
    objectencoder.add(APP_NAMESPACE_DESCRIPTOR, messagetype.getAppNamespace());
    
  }
  
}
