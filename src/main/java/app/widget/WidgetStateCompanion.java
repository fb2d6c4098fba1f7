/*
 * Returns the WidgetState serializer held in serializerLazy, cast to KSerializer.
 */
package app.widget;

public final class WidgetStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) WidgetState.serializerLazy.getValue();
    }
}
