package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.StorageMetrics;

// Encoder for StorageMetrics
public final class StorageMetricsEncoder implements MessageEncoder {
  
  public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
  public static final FieldSpec STORAGE_METRICS_DESCRIPTOR;

  static {
    // This spec is named storageMetrics and tagged 1, yet the value written under it is cacheSize.
    ProtoTagBuilder storageMetricsTag = ProtoTagBuilder.builder();
    storageMetricsTag.tag = 1;
    HashMap storageMetricsMap = MapHelpers.mapWith(ProtoTag.class, storageMetricsTag.build());
    STORAGE_METRICS_DESCRIPTOR = new FieldSpec("storageMetrics", MapHelpers.readOnly(storageMetricsMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // The casts throw ClassCastException if the arguments are of any other type.
        StorageMetrics messagetype = (StorageMetrics) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    objectencoder.add(STORAGE_METRICS_DESCRIPTOR, messagetype.cacheSize);
    
  }
  
}
