/*
 * Holds only an unchangeable kind number that selects a string; the object itself carries no text
 * and decodes nothing.
 */
package q9;

/**
 * One of the strings the build hid (kind picks which; 22 is the photo backend's credentials that a default
 * RemoteConfig starts with). com.bumptech.glide.f_2.H reads it; nothing here decodes the hidden text.
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }
}
