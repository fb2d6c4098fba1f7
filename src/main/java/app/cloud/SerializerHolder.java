package app.cloud;

/**
 * Gives access to the serializer shared through FreeDayPassType, so callers reuse one instance
 * instead of building a new one.
 */
public final class SerializerHolder {
    public final us.b_2 serializer() {
        return (us.b_2) FreeDayPassType.cachedSerializer.getValue();
    }
}
