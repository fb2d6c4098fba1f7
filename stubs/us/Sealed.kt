// Stands in for the builder of SealedClassSerializer's descriptor (kotlinx.serialization) under its minified name
// us.e_2: the elements "type" and "value" and the annotations, taken from the real serializer's descriptor (us.f_2).
package us

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(private val serializer: f_2, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val built = serializer.descriptor
        for (index in 0 until built.elementsCount) {
            builder.element(
                built.getElementName(index),
                built.getElementDescriptor(index),
                built.getElementAnnotations(index),
                built.isElementOptional(index)
            )
        }
        builder.annotations = built.annotations
    }
}
