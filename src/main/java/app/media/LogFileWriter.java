/*
 * Coroutine body that writes diagnostic system information to LogFileCache.txt in the app's
 * private files directory. It first prepares the file according to the overwrite flag. It then
 * reads the text from the log source's textProvider and appends it through an output stream.
 * Failures while writing the text are returned inside the result wrapper, while an IOException
 * from preparing the file propagates.
 */
package app.media;

import android.content.Context;

import logging.DiagnosticsLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LogFileWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final boolean overwrite;
    public final LogFileManager logSource;

    public LogFileWriter(Context context, boolean overwrite, LogFileManager logSource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.overwrite = overwrite;
        this.logSource = logSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean shouldOverwrite = this.overwrite;
        LogFileManager fileSource = this.logSource;
        LogFileWriter continuation2 = new LogFileWriter(this.context, shouldOverwrite, fileSource, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LogFileWriter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kl.t1_2.j0($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        File filesDir = this.context.getFilesDir();
        boolean shouldOverwrite = this.overwrite;
        File file = new File(filesDir, "LogFileCache.txt");
        try {
            // With overwrite set, an existing file is deleted and recreated empty, so the append
            // below starts from an empty file; without it, an existing file keeps its contents and
            // the new text goes after them.
            if (file.exists() && shouldOverwrite) {
                file.delete();
                file.createNewFile();
            } else if (!file.exists()) {
                // A missing file is created in either mode.
                file.createNewFile();
            }
        } catch (IOException e) {
            // rethrown unchanged; invokeSuspend does not declare IOException
            throw sneakyThrow(e);
        }
        LogFileManager fileSource = this.logSource;
        try {
            // The log source's text is fetched only here, when the writer runs.
            String text = ((DiagnosticsLogger) fileSource.textProvider.getValue()).describeSystemInfo();
            Charset charset = as.a_2.a;
            dr.a_2.y(text, "text");
            dr.a_2.y(charset, "charset");
            // Append mode is used in both modes; the overwrite behaviour comes only from the
            // delete-and-create step above.
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                pu.e_2.W(fileOutputStream, text, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    pk.b_2.h(fileOutputStream, th);
                    throw th2;
                }
            }
            pk.b_2.h(fileOutputStream, null);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th3) {
            // Any throwable from fetching or writing the text, including a failed stream open,
            // ends here, so the method returns normally with the failure held in its result.
            result = kl.t1_2.K(th3);
        }
        return new er.m_2(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
