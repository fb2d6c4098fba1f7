package app.cloud;

public final class GenericResponseWithErrorCompanion {
    /**
     * Returns the shared singleton serializer for GenericResponseWithError.
     */
    public final us.b_2 serializer() {
        return GenericResponseWithErrorSerializer.INSTANCE;
    }
}
