/*
 * Keeps the arguments of one CheckboxRow call: the text, the enabled and selected flags, three
 * callbacks and the change flags. Each invoke repeats that call with the composer it is given. The
 * state is fixed at construction, so every call draws the row with the same values.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.CheckboxRowKt;

/**
 * OnboardingButtonContent - Button content composable.
 *
 * Renders the row again with the captured arguments.
 */
public final class OnboardingButtonContent implements Function2 {

    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onValueChange;
    /**
     * The caller's change mask; each call passes it on with bit 0 set, through F0, as the row's
     * flags.
     */
    public final int changed;

    public OnboardingButtonContent(String text, boolean enabled, boolean selected,
                                    Function0 onClick, Function0 onLongClick,
                                    Function0 onValueChange, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    /**
     * Invokes the composable to render onboarding button content.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Copy parameters to local vars
        String text = this.text;
        // Fields are read into locals and handed on unchanged. The incoming $changed is only cast,
        // so a non-Integer value throws before the row is drawn.
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onValueChange = this.onValueChange;

        {
            // Gets composer
            w0.j_2 composer = (w0.j_2) $composer;

            // Casts changed parameter
            ((Integer) $changed).intValue();

            // Renders the row
            CheckboxRowKt.CheckboxRow(text, enabled, selected, onClick, onLongClick,
                                      onValueChange, composer, com.bumptech.glide.e_2.F0(this.changed | 1));
            // Returns Unit after the row call; nothing from the row is kept.
            return kotlin.Unit.INSTANCE;
        }
    }
}
