// Stands in for com.mapbox.maps.Style of the Mapbox Maps SDK (not served on Maven Central): a loaded style, known
// by its URI, and the listener told when one has loaded. It keeps the layers (in drawing order, bottom first), the
// sources and the images added to it, as the style extension's addLayer/addSource (bindTo) and addImage give them.
package com.mapbox.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Style {
    /** The SDK's Mapbox Streets style. */
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";

    private final String styleUri;
    private final List<StyleObjectInfo> layers = new ArrayList<>();
    private final Map<String, Object> layerObjects = new LinkedHashMap<>();
    private final Map<String, Object> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    /**
     * A new style holds no layers, sources or images, because nothing is read from the URI; the
     * SDK's style holds what its style document defines.
     */
    Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public String getStyleURI() {
        return styleUri;
    }

    /** The style's layers, bottom first. */
    public List<StyleObjectInfo> getStyleLayers() {
        return new ArrayList<>(layers);
    }

    public boolean styleLayerExists(String layerId) {
        return layerObjects.containsKey(layerId);
    }

    public boolean styleSourceExists(String sourceId) {
        return sources.containsKey(sourceId);
    }

    /** Adds a layer at its position (the top without one); an id already in the style is an error, as in the SDK. */
    public void addStyleLayer(String layerId, String type, Object layer, LayerPosition position) {
        if (layerObjects.containsKey(layerId)) {
            // The SDK reports a duplicate id through the Expected result it returns, while this
            // stub throws.
            throw new IllegalStateException("Layer " + layerId + " already exists");
        }
        layerObjects.put(layerId, layer);
        layers.add(indexFor(position), new StyleObjectInfo(layerId, type));
    }

    /** The layer object of that id (the extension's Layer), or null. */
    public Object getLayer(String layerId) {
        return layerObjects.get(layerId);
    }

    public void removeStyleLayer(String layerId) {
        if (layerObjects.remove(layerId) != null) {
            layers.remove(indexOf(layerId));
        }
    }

    /** Moves a layer to the position given; an unknown id is an error, as in the SDK. */
    public void moveStyleLayer(String layerId, LayerPosition position) {
        int index = indexOf(layerId);
        if (index < 0) {
            throw new IllegalStateException("Layer " + layerId + " is not in the style");
        }
        StyleObjectInfo info = layers.remove(index);
        layers.add(indexFor(position), info);
    }

    /** Adds a source; an id already in the style is an error, as in the SDK. */
    public void addStyleSource(String sourceId, Object source) {
        if (sources.containsKey(sourceId)) {
            throw new IllegalStateException("Source " + sourceId + " already exists");
        }
        sources.put(sourceId, source);
    }

    /** The source object of that id (the extension's Source), or null. */
    public Object getSource(String sourceId) {
        return sources.get(sourceId);
    }

    public void removeStyleSource(String sourceId) {
        sources.remove(sourceId);
    }

    public void addImage(String imageId, Bitmap bitmap) {
        images.put(imageId, bitmap);
    }

    private int indexOf(String layerId) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(layerId)) {
                return i;
            }
        }
        return -1;
    }

    /** The list index a position names: above or below a layer, at an index (clamped), else the top. */
    private int indexFor(LayerPosition position) {
        if (position != null) {
            if (position.getAbove() != null && indexOf(position.getAbove()) >= 0) {
                return indexOf(position.getAbove()) + 1;
            }
            if (position.getBelow() != null && indexOf(position.getBelow()) >= 0) {
                return indexOf(position.getBelow());
            }
            if (position.getAt() != null) {
                return Math.max(0, Math.min(position.getAt(), layers.size()));
            }
        }
        return layers.size();
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
