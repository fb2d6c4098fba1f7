package app.widget;

public final class WidgetStateCompanion {
    /**
     * Returns the lazily created serializer shared by the whole WidgetState hierarchy.
     */
    public final us.b_2 serializer() {
        return (us.b_2) WidgetState.serializerLazy.getValue();
    }
}
