package rating;

import kotlin.jvm.functions.Function3;

/**
 * The rating item's shape path builder (app.work.EffectRunner's RATING_SHAPE, a GenericShape): its body is
 * app/location/ui/GenericShapeFactory's, which calls a path maker no built file holds, and the stand-in draws
 * nothing, so it adds nothing to the path.
 */
public final class RatingShapeBuilder implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object path, Object size, Object layoutDirection) {
        return kotlin.Unit.INSTANCE;
    }
}
