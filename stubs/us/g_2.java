// Stands in for the annotation kotlinx.serialization.Serializable under its minified name us.g_2 (a marker on
// classes whose serializer the app writes out itself).
package us;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
