package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.CacheSizeMetrics;

// Encoder for CacheSizeMetrics
public final class CacheSizeMetricsEncoder implements MessageEncoder {
  
  public static final CacheSizeMetricsEncoder INSTANCE = new CacheSizeMetricsEncoder();
  public static final FieldSpec CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
  public static final FieldSpec MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

  static {
    // Both sizes are written as long values: current is field 1 and max is field 2.
    ProtoTagBuilder currentTag = ProtoTagBuilder.builder();
    currentTag.tag = 1;
    HashMap currentMap = MapHelpers.mapWith(ProtoTag.class, currentTag.build());
    CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldSpec("currentCacheSizeBytes", MapHelpers.readOnly(currentMap));
    ProtoTagBuilder maxTag = ProtoTagBuilder.builder();
    maxTag.tag = 2;
    HashMap maxMap = MapHelpers.mapWith(ProtoTag.class, maxTag.build());
    MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new FieldSpec("maxCacheSizeBytes", MapHelpers.readOnly(maxMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // The casts throw ClassCastException if the arguments are of any other type.
        CacheSizeMetrics messagetype = (CacheSizeMetrics) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    objectencoder.addLong(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, messagetype.currentCacheSizeBytes);
    objectencoder.addLong(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, messagetype.maxCacheSizeBytes);
    
  }
  
}
