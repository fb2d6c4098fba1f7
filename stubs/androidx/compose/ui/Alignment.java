// Stand-in for androidx.compose.ui.Alignment: named alignments only (no placement here).
package androidx.compose.ui;

/**
 * Unlike Compose's Alignment, this interface has no align method, so nothing is ever positioned.
 */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class Named implements Alignment, j1.g_2, j1.h_2, j1.i_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    Named TopStart = new Named("TopStart");
    Named TopEnd = new Named("TopEnd");
    Named CenterStart = new Named("CenterStart");
    Named Center = new Named("Center");
    Named Start = new Named("Start");
    Named CenterHorizontally = new Named("CenterHorizontally");
    Named End = new Named("End");
    Named Top = new Named("Top");
    Named CenterVertically = new Named("CenterVertically");
    Named Bottom = new Named("Bottom");
    Named TopCenter = new Named("TopCenter");
    Named CenterEnd = new Named("CenterEnd");
    Named BottomCenter = new Named("BottomCenter");
}
