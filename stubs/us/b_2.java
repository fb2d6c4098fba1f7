// Stands in for kotlinx.serialization.KSerializer under its minified name us.b_2: a KSerializer the real
// library takes as it is.
package us;

import kotlinx.serialization.KSerializer;

public interface b_2 extends KSerializer {
}
