package app.firestore;

import af.LogConfig;
import af.LogDefaults;
import af.Logger2;
import af.LogLevel2;

import app.cloud.FirestoreCollection;
import app.di.AuroraLocation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gathers documents fetched in chunks, possibly in parallel, and calls back once after every chunk
 * has reported.
 */
public final class ParallelBatchDocumentsFetcher {
    public final Function1 callback;
    /**
     * This must be set before any chunk completes, because a value of 0 makes the first completion
     * fire the callback.
     */
    public int chunkCount;
    public final List chunks;
    public int completedChunks;
    public final Logger2 logger;
    public final FirestoreUserProfilesQuery query;
    public final ArrayList results;

    public ParallelBatchDocumentsFetcher(FirestoreUserProfilesQuery query, ArrayList chunks, AuroraLocation callback) {
        this.query = query;
        this.chunks = chunks;
        this.callback = callback;
        this.results = new ArrayList();
        LogDefaults logDefaults = Logger2.DEFAULTS;
        this.logger = new Logger2(logDefaults.config, "FirestoreParallelBatchDocumentsFetcher");
    }

    /**
     * Synchronized because chunk callbacks may arrive on different threads, and the counter and
     * results list are shared.
     */
    public final synchronized void onChunkFetched() {
        Logger2 log = this.logger;
        String tag = log.tag;
        LogLevel2 debug = LogLevel2.Debug;
        if (((LogConfig) log.config).level.compareTo(debug) <= 0) {
            log.log(debug, tag, "Done, fetched value for index " + this.completedChunks);
        }
        int completed = this.completedChunks + 1;
        this.completedChunks = completed;
        // The check uses >= rather than ==, so later calls fire the callback again with the same
        // list.
        if (completed >= this.chunkCount) {
            Logger2 finishLogger = this.logger;
            String finishTag = finishLogger.tag;
            if (((LogConfig) finishLogger.config).level.compareTo(debug) <= 0) {
                int size = this.results.size();
                FirestoreCollection firestoreCollection = this.query.collection;
                int chunkTotal = this.chunkCount;
                finishLogger.log(debug, finishTag, "Done, fetched " + size + " results of type " + firestoreCollection + " in " + chunkTotal + " chunks");
            }
            // The live results list is passed on, not a copy.
            this.callback.invoke(this.results);
        }
    }
}
