/*
 * Builds a GenericShape path from the height alone: the height goes to EffectRunner.pathForHeight,
 * and the returned path is passed with the receiver to q1.h0_2.b, so width and layout direction
 * don't change the result.
 */
package app.location.ui;

import app.work.EffectRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GenericShapeFactory implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.h0_2 path = (q1.h0_2) obj;
        p1.e_2 size = (p1.e_2) obj2;
        e3.m_2 layoutDirection = (e3.m_2) obj3;
        Intrinsics.checkNotNullParameter(path, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
        // the lower 32 bits of the packed size hold the height
        q1.h0_2.b(path, (q1.h0_2) EffectRunner.pathForHeight.invoke(Float.intBitsToFloat((int) (size.a & 4294967295L))));
        return Unit.INSTANCE;
    }
}
