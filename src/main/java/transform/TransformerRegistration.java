/*
 * Pairs a source type and an encoder type with the Transformer registered for them; all three
 * references are final and never change.
 */
package transform;

public final class TransformerRegistration {
    public final Class<?> type;
    public final Class<?> encoderType;
    public final Transformer transformer;

    public TransformerRegistration(
            final Class<?> type,
            final Class<?> encoderType,
            final Transformer transformer) {
        this.type = type;
        this.encoderType = encoderType;
        this.transformer = transformer;
    }
}
