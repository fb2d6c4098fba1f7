// Stands in for rn.a_2, the minified PropertyValue of the Mapbox Maps SDK's style extension (not served on Maven
// Central): a layer property's style-spec name and value.
package rn;

import com.mapbox.maps.extension.style.layers.properties.PropertyValue;

public class a_2 extends PropertyValue<Object> {
    public a_2(String propertyName, Object value) {
        super(propertyName, value);
    }
}
