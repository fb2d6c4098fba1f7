package app.ui.mapbridge;

import keys.RequestIdentifier;

import navigation.FragmentHost;

/**
 * Plain holder pairing a variant, a host and a tag; it has no behaviour of its own.
 */
public final class RequestKey implements RequestIdentifier {
    public final int variant;
    public final FragmentHost kind;
    public final String tag;

    public RequestKey(int i, FragmentHost host, String str) {
        this.variant = i;
        this.kind = host;
        this.tag = str;
    }
}
