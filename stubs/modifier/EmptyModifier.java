// Stands in for Compose ui's Modifier companion (the empty modifier) under the changed name modifier.EmptyModifier:
// the stand-in's j1.m_2.b.
package modifier;

public final class EmptyModifier {
    public static final j1.m_2 INSTANCE = j1.m_2.b;

    private EmptyModifier() {
    }
}
