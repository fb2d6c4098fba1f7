// Stands in for firebase-iid's direct executor under the name metrics.TokenTaskHolder runs its listener on: runs each
// task on the calling thread.
package app.iid;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
