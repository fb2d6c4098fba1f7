/*
 * Immutable holder, passed as a RequestIdentifier, that keeps an int variant, a host Fragment and
 * a string tag exactly as given.
 */
package app.ui.mapbridge;

import keys.RequestIdentifier;

import androidx.fragment.app.Fragment;

public final class RequestKey implements RequestIdentifier {
    public final int variant;
    public final Fragment kind;
    public final String tag;

    public RequestKey(int i, Fragment host, String str) {
        this.variant = i;
        this.kind = host;
        this.tag = str;
    }
}
