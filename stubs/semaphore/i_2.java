// Stands in for kotlinx.coroutines.sync.SemaphoreKt under its minified name semaphore.i_2: the owner that the
// createSegment function references (SegmentFactory) name. None of its members is called.
package semaphore;

public final class i_2 {
    private i_2() {
    }
}
