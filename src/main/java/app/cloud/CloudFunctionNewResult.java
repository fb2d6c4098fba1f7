/*
 * Wraps one result object of any type and gives it value semantics. equals compares only the
 * wrapped results through dr.a_2.j, and hashCode uses the result's own hash.
 */
package app.cloud;

public final class CloudFunctionNewResult {

    public final Object result;

    public CloudFunctionNewResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        Object otherResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudFunctionNewResult)) {
            return false;
        }
        CloudFunctionNewResult other = (CloudFunctionNewResult) obj;
        otherResult = other.result;
        if (!dr.a_2.j(this.result, otherResult)) {
            return false;
        }
        return true;
    }

    /**
     * A null result hashes to 0, so a wrapper around null still hashes without throwing, and two
     * null wrappers get the same hash.
     */
    public final int hashCode() {
        Object value = this.result;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "CloudFunctionNewResult(result=" + this.result + ")";
    }
}
