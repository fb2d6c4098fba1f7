// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content.
package androidx.compose.foundation.layout;

/**
 * Empty here, while Compose's RowScope declares weight, align and alignBy.
 */
public interface RowScope {
}
