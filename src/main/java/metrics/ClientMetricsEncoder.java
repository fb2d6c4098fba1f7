package metrics;

import java.io.IOException;
import java.util.HashMap;

import app.annotations.ProtoTagBuilder;
import app.encoders.EncoderContext;
import app.encoders.FieldSpec;
import app.encoders.MessageEncoder;
import app.maps.MapHelpers;
import app.proto.ProtoTag;
import app.telemetry.ClientMetrics;

// Encoder for ClientMetrics
public final class ClientMetricsEncoder implements MessageEncoder {
  
  /**
   * Shared instance; the encoder keeps no per-call state.
   */
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
  public static final FieldSpec WINDOW_DESCRIPTOR;
  public static final FieldSpec LOG_SOURCE_METRICS_DESCRIPTOR;
  public static final FieldSpec GLOBAL_METRICS_DESCRIPTOR;
  public static final FieldSpec APP_NAMESPACE_DESCRIPTOR;

  static {
    // Tag numbers 1 to 4 are the field numbers written for each value. Renumbering one changes the
    // encoded output.
    ProtoTagBuilder windowTag = ProtoTagBuilder.builder();
    windowTag.tag = 1;
    HashMap windowMap = MapHelpers.mapWith(ProtoTag.class, windowTag.build());
    WINDOW_DESCRIPTOR = new FieldSpec("window", MapHelpers.readOnly(windowMap));
    ProtoTagBuilder logSourceMetricsTag = ProtoTagBuilder.builder();
    logSourceMetricsTag.tag = 2;
    HashMap logSourceMetricsMap = MapHelpers.mapWith(ProtoTag.class, logSourceMetricsTag.build());
    LOG_SOURCE_METRICS_DESCRIPTOR = new FieldSpec("logSourceMetrics", MapHelpers.readOnly(logSourceMetricsMap));
    ProtoTagBuilder globalMetricsTag = ProtoTagBuilder.builder();
    globalMetricsTag.tag = 3;
    HashMap globalMetricsMap = MapHelpers.mapWith(ProtoTag.class, globalMetricsTag.build());
    GLOBAL_METRICS_DESCRIPTOR = new FieldSpec("globalMetrics", MapHelpers.readOnly(globalMetricsMap));
    ProtoTagBuilder appNamespaceTag = ProtoTagBuilder.builder();
    appNamespaceTag.tag = 4;
    HashMap appNamespaceMap = MapHelpers.mapWith(ProtoTag.class, appNamespaceTag.build());
    APP_NAMESPACE_DESCRIPTOR = new FieldSpec("appNamespace", MapHelpers.readOnly(appNamespaceMap));
  }

  @Override
  public void encode(Object o, Object o_1)
      throws IOException {
        // o must be a ClientMetrics and o_1 an EncoderContext, or the casts throw
        // ClassCastException.
        ClientMetrics messagetype = (ClientMetrics) o;
        EncoderContext objectencoder = (EncoderContext) o_1;
    // Fields are written in tag order, 1 to 4.
    objectencoder.add(WINDOW_DESCRIPTOR, messagetype.window);
    objectencoder.add(LOG_SOURCE_METRICS_DESCRIPTOR, messagetype.logSourceMetrics);
    objectencoder.add(GLOBAL_METRICS_DESCRIPTOR, messagetype.globalMetrics);
    objectencoder.add(APP_NAMESPACE_DESCRIPTOR, messagetype.appNamespace);
    
  }
  
}
