// Stands in for kotlinx.serialization's ContextDescriptor (a descriptor tied to the class it describes, private in
// the library) under the changed name vs.ContextAwareDescriptor: hands on to the one the library's withContext makes.
package vs;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextAwareDescriptor implements SerialDescriptor {
    private final SerialDescriptor described;

    public ContextAwareDescriptor(SerialDescriptor original, KClass kClass) {
        this.described = ContextAwareKt.withContext(original, kClass);
    }

    @Override
    public String getSerialName() {
        return described.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return described.getKind();
    }

    @Override
    public boolean isNullable() {
        return described.isNullable();
    }

    @Override
    public boolean isInline() {
        return described.isInline();
    }

    @Override
    public int getElementsCount() {
        return described.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return described.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return described.getElementIndex(name);
    }

    @Override
    public List getAnnotations() {
        return described.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return described.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return described.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return described.isElementOptional(index);
    }

    /**
     * Equal to another ContextAwareDescriptor around an equal descriptor, and also to whatever the
     * wrapped one equals, such as the library's own ContextDescriptor.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAwareDescriptor ? described.equals(((ContextAwareDescriptor) other).described)
                : described.equals(other);
    }

    @Override
    public int hashCode() {
        return described.hashCode();
    }

    @Override
    public String toString() {
        return described.toString();
    }
}
