/*
 * Handles a tap on a rating item. It writes index into the state held by the shared reference,
 * then passes the rating to the callback: a RatingValue for kind 0, the plain number otherwise.
 */
package rating;

import app.photo.RatingValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on rating item {@code index} of app.work.EffectRunner.ratingBar: the bar's remembered rating (the state its
 * shared reference holds) becomes index, and the bar's callback gets it as its rating type's caller takes it
 * (app/photo/RatingSelectionCallback 12 and 13): kind 0, the relevance shapes, as RatingValue index; kind 1, the
 * impact-on-nature icons, as the number index.
 */
public final class RatingClickHandler implements Function0<Object> {
    private final kotlin.jvm.internal.z_2 ratingRef;
    private final int index;
    private final Function1<Object, Object> onRatingChanged;
    private final int kind;

    public RatingClickHandler(kotlin.jvm.internal.z_2 ratingRef, int index, Function1<Object, Object> onRatingChanged, int kind) {
        this.ratingRef = ratingRef;
        this.index = index;
        this.onRatingChanged = onRatingChanged;
        this.kind = kind;
    }

    /**
     * The state is written before the callback runs, so a callback that reads it already sees the
     * new index.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((w0.e1_2<Object>) ratingRef.a).setValue(index);
        // For kind 0 the index is one-based: index 1 picks RatingValue.values()[0]. Index 0, or
        // one past the enum's size, throws ArrayIndexOutOfBoundsException.
        onRatingChanged.invoke(kind == 0 ? RatingValue.values()[index - 1] : (Object) index);
        return kotlin.Unit.INSTANCE;
    }
}
