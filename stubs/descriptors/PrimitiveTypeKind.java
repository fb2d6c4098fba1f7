// Stands in for kotlinx.serialization's PrimitiveKind under the changed name descriptors.PrimitiveTypeKind: only the
// two kinds its caller (app.cloud.EnumSerializer) names; kind gives the real one.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

public enum PrimitiveTypeKind {
    INT(PrimitiveKind.INT.INSTANCE),
    STRING(PrimitiveKind.STRING.INSTANCE);

    public final PrimitiveKind kind;

    PrimitiveTypeKind(PrimitiveKind kind) {
        this.kind = kind;
    }
}
