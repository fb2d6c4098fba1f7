package app.cloud;

public final class ResultCompanion {
    /**
     * Returns the singleton serializer for GenericResponseResult.
     */
    public final us.b_2 serializer() {
        return GenericResponseWithErrorResultSerializer.INSTANCE;
    }
}
