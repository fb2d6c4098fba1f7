package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.inject.Provider;

import org.junit.Test;

public class DoubleCheckProviderTest {

    @Test
    public void theProviderIsAskedOnceAndItsValueKept() {
        int[] calls = {0};
        Provider cached = DoubleCheckProvider.of(() -> {
            calls[0]++;
            return new Object();
        });

        Object first = cached.get();
        assertSame(first, cached.get());
        assertEquals(1, calls[0]);
    }

    @Test(expected = IllegalStateException.class)
    public void aRecursiveCallReturningAnotherValueIsACycle() {
        Provider[] self = new Provider[1];
        int[] depth = {0};
        self[0] = DoubleCheckProvider.of(() -> {
            if (depth[0]++ == 0) {
                self[0].get();
            }
            return new Object();
        });
        self[0].get();
    }
}
