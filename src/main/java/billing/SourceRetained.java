/*
 * Marker annotation kept in source only; it is absent from compiled classes and cannot be seen by
 * reflection.
 */
package billing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
