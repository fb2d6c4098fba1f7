/*
 * Base type for worker outcomes, with factories for success with empty output, retry and failure.
 */
package app.work;

public abstract class Result {
    public static Success success() {
        return new Success(WorkData.EMPTY);
    }

    public static Retry retry() {
        return new Retry();
    }

    public static Failure failure() {
        return new Failure();
    }
}
