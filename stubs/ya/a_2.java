// Stands in for ya.a_2, a minified grab-bag of kotlinx.serialization builder lambdas; kind 26 is ObjectSerializer's
// descriptor builder (app/ui/DispatchAction flag 23), which gives the descriptor the object's class annotations
// (rp.v_2's c). No other kind is named.
package ya;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final rp.v_2 serializer;
    private final int kind;

    public a_2(rp.v_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Unlike the minified grab-bag, which serves several builder lambdas, this stub builds
        // only kind 26.
        if (kind != 26) {
            throw new IllegalArgumentException("no ya.a_2 of kind " + kind);
        }
        builder.setAnnotations((List) serializer.c);
        return Unit.INSTANCE;
    }
}
