/*
 * Holds the shared success and in-progress state instances.
 */
package app.work;

public interface States {
    public static final SuccessState SUCCESS = new SuccessState();

    public static final InProgressState IN_PROGRESS = new InProgressState();

}
