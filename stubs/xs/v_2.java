// Stands in for kotlinx.serialization's EnumDescriptor under its minified name xs.v_2: a generated descriptor of
// kind ENUM, one element per constant; k is addElement. Its callers attach element annotations themselves, as the
// minified library did: f holds them by element index, d is the index of the element added last.
package xs;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class v_2 extends PluginGeneratedSerialDescriptor {
    public final List<Annotation>[] f;
    public int d = -1;
    private SerialDescriptor[] elementDescriptors;

    @SuppressWarnings("unchecked")
    public v_2(String name, int elementsCount) {
        super(name, null, elementsCount);
        f = new List[elementsCount];
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    /** addElement(name, isOptional) */
    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        // The list that super gives is dropped, so annotations added through the library's
        // pushAnnotation never show here, unlike in the public descriptor, which returns them;
        // only the lists callers place in f come back.
        super.getElementAnnotations(index);
        List<Annotation> annotations = f[index];
        return annotations == null ? Collections.emptyList() : annotations;
    }

    /** each constant's descriptor: an object named serialName.constantName */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            SerialDescriptor[] descriptors = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(i),
                        StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
            elementDescriptors = descriptors;
        }
        return elementDescriptors[index];
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getSerialName()).append('(');
        for (int i = 0; i < getElementsCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(getElementName(i));
        }
        return text.append(')').toString();
    }
}
