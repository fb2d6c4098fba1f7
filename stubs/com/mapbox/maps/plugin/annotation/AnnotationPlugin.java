// Stands in for com.mapbox.maps.plugin.annotation.AnnotationPlugin of the Mapbox Maps SDK (not served on Maven
// Central): the map's annotation plugin, which MapView.getPlugin gives for "MAPBOX_ANNOTATION_PLUGIN_ID"; it keeps
// the annotation managers made on it (generated.createPointAnnotationManager).
package com.mapbox.maps.plugin.annotation;

import java.util.ArrayList;
import java.util.List;

public class AnnotationPlugin {
    public final List<Object> managers = new ArrayList<>();
}
