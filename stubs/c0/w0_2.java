// Stand-in for c0.w0_2, the minified androidx.compose.foundation.layout.PaddingValues interface: what a Scaffold hands its
// content (app/ui/ComposeContent kind 2); the stand-in's PaddingValues is one. b is the start padding (o0/a4_2).
package c0;

public interface w0_2 {
    /** calculateStartPadding(layoutDirection), in dp */
    float b(e3.m_2 layoutDirection);
}
