/*
 * Stores every argument for ExceptionUtils.actionButton and, when called with a composer, invokes
 * actionButton again with them. Its fields follow actionButton's parameter order, with the
 * composer inserted before the three int flags.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ExceptionUtils;

public final class ComposableContentLambda implements Function2 {
    public final String text;
    public final Integer iconRes;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean centered;
    public final boolean filled;
    public final boolean bordered;
    public final boolean clickable;
    public final boolean selected;
    public final boolean loading;
    public final Integer label;
    public final String secondaryText;
    public final j1.p_2 modifier;
    public final Function0 action;
    /**
     * The three ints are fixed at construction and never modified, so every call starts from the
     * same flag values.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int extraBits;

    public ComposableContentLambda(String text, Integer iconRes, boolean showTitle, boolean showSubtitle, boolean centered, boolean filled, boolean bordered, boolean clickable, boolean selected, boolean loading, Integer label, String secondaryText, j1.p_2 modifier, Function0 action, int changedBits, int changedBits2, int extraBits) {
        this.text = text;
        this.iconRes = iconRes;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.centered = centered;
        this.filled = filled;
        this.bordered = bordered;
        this.clickable = clickable;
        this.selected = selected;
        this.loading = loading;
        this.label = label;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Integer iconRes = this.iconRes;
        boolean showTitle = this.showTitle;
        boolean showSubtitle = this.showSubtitle;
        boolean centered = this.centered;
        boolean filled = this.filled;
        boolean bordered = this.bordered;
        boolean clickable = this.clickable;
        boolean selected = this.selected;
        boolean loading = this.loading;
        Integer label = this.label;
        String secondaryText = this.secondaryText;
        j1.p_2 modifier = this.modifier;
        Function0 action = this.action;
        int extraBits = this.extraBits;
        // obj must be a w0.j_2 and obj2 an Integer; any other type throws ClassCastException
        // before actionButton runs.
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // changedBits gets bit 0 set before going through e_2.F0 (e.g. 6 becomes 7, while 7 stays
        // 7). changedBits2 goes through F0 as is, and extraBits is passed without F0.
        ExceptionUtils.actionButton(text, iconRes, showTitle, showSubtitle, centered, filled, bordered, clickable, selected, loading, label, secondaryText, modifier, action, composer, com.bumptech.glide.e_2.F0(this.changedBits | 1), com.bumptech.glide.e_2.F0(this.changedBits2), extraBits);
        return Unit.INSTANCE;
    }
}
