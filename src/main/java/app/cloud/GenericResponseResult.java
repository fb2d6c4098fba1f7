/*
 * Serializable outcome holding a success flag and an error text that may be null, compared by
 * value. GenericResponseWithErrorResultSerializer builds it through the masked constructor, and
 * ResultCompanion hands out that serializer.
 */
package app.cloud;

@kotlinx.serialization.Serializable
public final class GenericResponseResult {

    public static final ResultCompanion Companion = new ResultCompanion();

    public final boolean success;
    public final String error;

    public GenericResponseResult(int i, boolean z, String str) {
        // Bit 1 marks success and bit 2 marks error. Both must be present, even when error decodes
        // as null; otherwise construction never completes.
        if ((i & 3) != 3) {
            mi.e_2.S(i, 3, GenericResponseWithErrorResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericResponseResult)) return false;
        GenericResponseResult other = (GenericResponseResult) o;
        if (this.success != other.success) return false;
        if (!dr.a_2.j(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.success) * 31;
        String str = this.error;
        // A null error hashes as 0, so a successful result with no error hashes to 1231 * 31 =
        // 38161.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(success=" + this.success + ", error=" + this.error + ")";
    }
}
