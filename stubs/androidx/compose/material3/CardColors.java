// Stand-in for androidx.compose.material3.CardColors: a card's container colour (packed), kept for the tree only.
package androidx.compose.material3;

/**
 * Only the container colour is kept, while material3's CardColors also holds content and disabled
 * colours.
 */
public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
