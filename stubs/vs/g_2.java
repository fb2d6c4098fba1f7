// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name vs.g_2: a
// SerialDescriptor the real library takes as it is, with the members its callers use under minified names.
package vs;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    /** getSerialName */
    default String a() {
        return getSerialName();
    }

    /** getKind */
    default SerialKind e() {
        return getKind();
    }

    /** getElementsCount */
    default int f() {
        return getElementsCount();
    }

    /** getElementName */
    default String g(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List h(int index) {
        return getElementAnnotations(index);
    }
}
