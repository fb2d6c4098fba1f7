// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of a Box's content (no member called yet).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
