/*
 * Checks that SequentialExecutor funnels queued tasks through a single hand-off to its delegate
 * executor. It also checks that a rejected hand-off reaches the caller, with the queue left empty.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;

public class SequentialExecutorTest {

    @Test
    public void tasksQueuedWhileTheWorkerWaitsRunInOrderInOneHandOff() {
        List<Runnable> handedOff = new ArrayList<>();
        // The delegate only collects runnables, so nothing runs until the test runs the hand-off
        // itself.
        SequentialExecutor executor = new SequentialExecutor(handedOff::add);
        List<String> ran = new ArrayList<>();

        executor.execute(() -> ran.add("a"));
        executor.execute(() -> ran.add("b"));
        executor.execute(() -> ran.add("c"));

        // The first execute hands off a worker, and b and c join the queue while that worker waits
        // instead of adding more hand-offs.
        assertEquals(1, handedOff.size());
        handedOff.get(0).run();
        assertEquals(List.of("a", "b", "c"), ran);
        assertEquals(SequentialExecutor.QueueState.IDLE, executor.getState());
    }

    @Test
    public void aRejectedHandOffThrowsAndTakesTheTaskBackOut() {
        SequentialExecutor executor = new SequentialExecutor(runnable -> {
            throw new RejectedExecutionException("full");
        });
        try {
            executor.execute(() -> fail("the rejected task ran"));
            fail("the rejection was swallowed");
        } catch (RejectedExecutionException expected) {
            // The task is taken back out of the queue, so nothing is left to run later.
            assertTrue(executor.getTasks().isEmpty());
        }
    }
}
