// Stand-in for androidx.compose.material3.ButtonColors: kept, never drawn.
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) as compiled callers name it
     *  (o0/a5_2): Color.Unspecified (0x10) keeps a colour; the disabled colours are not kept here. */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container == 0x10L ? containerColor : container, content == 0x10L ? contentColor : content);
    }
}
