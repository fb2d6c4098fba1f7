/*
 * Serializable wrapper holding one GenericResponseResult, with equality and hashing delegated to
 * it. Its serializer, GenericResponseWithErrorSerializer, is reached through
 * GenericResponseWithErrorCompanion.
 */
package app.cloud;

@kotlinx.serialization.Serializable
public final class GenericResponseWithError {

    public static final GenericResponseWithErrorCompanion Companion = new GenericResponseWithErrorCompanion();
    public final GenericResponseResult result;

    public GenericResponseWithError(int i, GenericResponseResult genericResponseResult) {
        // Only bit 1, for result, is required; without it the call to S is followed by a throw, so
        // construction never completes.
        if ((i & 1) != 1) {
            mi.e_2.S(i, 1, GenericResponseWithErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = genericResponseResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericResponseWithError)) return false;
        GenericResponseWithError other = (GenericResponseWithError) o;
        if (!dr.a_2.j(this.result, other.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the result's own hash, which requires result to be non-null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericResponseWithError(result=" + this.result + ")";
    }
}
