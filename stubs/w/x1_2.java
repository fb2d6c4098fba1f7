// Stands in for w.x1_2 (Compose animation Transition: c its current state, g its target, f its segment), as app.support.ConsentKeyParser (the grab-bag) uses it.
package w;

public class x1_2 {
    public Object current;
    public Object target;

    public x1_2(Object state) {
        this.current = state;
        this.target = state;
    }

    public Object c() {
        return current;
    }

    public Object g() {
        return target;
    }

    public Object f() {
        return this;
    }
}
