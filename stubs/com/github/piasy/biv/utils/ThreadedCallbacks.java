// Stands in for BigImageViewer's ThreadedCallbacks (com.github.piasy:BigImageViewer, not served): the callbacks
// object its calls are posted to, which app/tasks/DispatchRunnable invokes reflectively.
package com.github.piasy.biv.utils;

public class ThreadedCallbacks {
    public Object mTarget;

    public ThreadedCallbacks(Object target) {
        mTarget = target;
    }
}
