// Stand-in for j1.f_2, a minified Compose UI value made of one float (the grab-bag app/ui5/WorkStateMapper keeps one
// of 1 and one of -1); held, not applied.
package j1;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
