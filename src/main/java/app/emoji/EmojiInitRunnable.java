/*
 * Runs one of two start-up actions selected by taskType. Type 0 loads EmojiCompat inside a
 * platform trace section, and only when it has been configured; any other value takes the default
 * branch.
 */
package app.emoji;

import android.os.Trace;

import com.google.android.gms.internal.measurement.zzhj;

import tracing.EmojiLog;

public final class EmojiInitRunnable implements Runnable {
    public final int taskType;

    public EmojiInitRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                int version = EmojiLog.version;
                // endSection sits in finally, so the trace section opened below is closed on both
                // return paths and also if load throws.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When nothing is configured, this task only opens and closes the trace
                    // section.
                    if (EmojiCompatHolder.isConfigured()) {
                        EmojiCompatHolder.get().load();
                        return;
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                zzhj.zzc();
                return;
        }
    }
}
