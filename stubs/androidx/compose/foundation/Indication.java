// Stand-in for androidx.compose.foundation.Indication, what a clickable shows while pressed (not drawn here).
package androidx.compose.foundation;

public interface Indication {
}
