/*
 * Runnable that applies one int argument to a target, with kind choosing the target type and the
 * call. Kinds 0 and 3 smooth-scroll a list to that position. Kinds 1 and 2 pass it to the
 * foreground service's e.cancel and to i on the target. Kinds 4, 5 and any higher kind pass it to
 * request on a message source, a listener's delegate or a handler's stream.
 */
package app.viewpager.access;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.i0_2;

import streams.PendingRequest;

import transport.MessageSource;
import transport.SourceListener;
import transport.SubchannelHandler;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * Argument order is target, argument, kind; the kind value alone decides which cast run
     * applies.
     */
    public DispatchRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut constructor that fixes kind 0, a RecyclerView smooth scroll to the given position.
     */
    public DispatchRunnable(int argument, RecyclerView target) {
        this.kind = 0;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(argument);
                return;
            case 1:
                ((SystemForegroundService) target).e.cancel(argument);
                return;
            case 2:
                ((i0_2) target).i(argument);
                return;
            case 3:
                ((com.google.android.material.datepicker.k_2) target).G0.smoothScrollToPosition(argument);
                return;
            case 4: {
                PendingRequest request = (PendingRequest) target;
                // A closed source gets no request, so the runnable is a no-op once the source has
                // closed.
                if (!((MessageSource) request.source).isClosed()) {
                    // If request throws, the exception is passed to the request's listener and the
                    // source is closed afterwards, so it never leaves run.
                    try {
                        ((MessageSource) ((PendingRequest) target).source).request(argument);
                    } catch (Throwable e) {
                        ((SourceListener) request.listener).onFailure(e);
                        ((MessageSource) request.source).close();
                    }
                }
                return;
            }
            case 5:
                ((SourceListener) target).delegate.request(argument);
                return;
            // Reached for kind 6 and any other value above 5.
            default:
                ((SubchannelHandler) target).stream.request(argument);
        }
    }
}
