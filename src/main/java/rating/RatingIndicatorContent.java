/*
 * Emits one host layout node for a rating item, named RatingIndicator with " (selected)" appended
 * when selected. The two colours are kept only as public fields and never reach the node.
 */
package rating;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

/**
 * The inside of one rating item of app.work.EffectRunner.ratingIndicator (its Box's content), whose body no file holds:
 * a plain host "RatingIndicator", marked "(selected)" when selected; its colours are drawing, which the stand-in does
 * not do.
 */
public final class RatingIndicatorContent implements Function3<Object, Object, Object, Object> {
    public final long inactiveColor;
    public final long activeColor;
    public final boolean selected;

    public RatingIndicatorContent(long inactiveColor, long activeColor, boolean selected) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.selected = selected;
    }

    /**
     * The scope and changed arguments are not read. The composer must be a ComposerImpl, or the
     * cast throws.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host(selected ? "RatingIndicator (selected)" : "RatingIndicator"));
        return kotlin.Unit.INSTANCE;
    }
}
