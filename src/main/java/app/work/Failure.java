/*
 * A failed work outcome that carries output data. The only constructor sets that data to
 * WorkData.EMPTY, and two failures are equal when their data is equal.
 */
package app.work;

public final class Failure extends Result {
    public final WorkData outputData;

    public Failure() {
        this.outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Failure.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((Failure) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // The class-name hash times 31 is mixed in so that a Failure and a Success holding equal
        // data still hash differently.
        return this.outputData.hashCode() + (Failure.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
