package app.work;

public abstract class Result {
    /**
     * Shortcut for a success with no output, using WorkData.EMPTY.
     */
    public static Success success() {
        return new Success(WorkData.EMPTY);
    }
}
