/*
 * A successful work outcome that carries output data; two successes are equal when their data is
 * equal.
 */
package app.work;

public final class Success extends Result {
    public final WorkData outputData;

    public Success(WorkData outputData2) {
        this.outputData = outputData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Success.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((Success) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // The class-name hash times 31 is added so that a Success and a Failure holding equal data
        // hash apart.
        return this.outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
