/*
 * Splits a list of ids into groups of up to ten, starts one profile query per group, and gathers
 * the returned documents into one shared results list. Each query reports through two
 * ParallelFetchCallback objects, and onChunkFetched counts the reports so that the callback runs
 * once the count reaches the number of groups. A failed group counts as done but adds nothing.
 * results and completedChunks are never reset.
 */
package app.firestore;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import app.cloud.FirestoreCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParallelBatchDocumentsFetcher {
    public final Function1 callback;
    /**
     * Number of groups, set by fetch before any query starts; onChunkFetched compares completions
     * against it.
     */
    public int chunkCount;
    /**
     * The ids as passed in, before grouping.
     */
    public final List chunks;
    public int completedChunks;
    public final Logger logger;
    public final FirestoreUserProfilesQuery query;
    public final ArrayList results;

    public ParallelBatchDocumentsFetcher(FirestoreUserProfilesQuery query, ArrayList chunks, Function1 callback) {
        this.query = query;
        this.chunks = chunks;
        this.callback = callback;
        this.results = new ArrayList();
        Logger.Companion logDefaults = Logger.Companion;
        this.logger = new Logger(logDefaults.getConfig(), "FirestoreParallelBatchDocumentsFetcher");
    }

    /**
     * Fetches the ids in chunks of at most 10 (as many as one Firestore "in" query takes), all at once; the callback
     * gets every chunk's documents when the last chunk has reported. Without ids it gets the empty list at once.
     */
    public final void fetch() {
        ArrayList parts = new ArrayList();
        for (int start = 0; start < this.chunks.size(); start += 10) {
            // Example: 23 ids give groups 0-9, 10-19 and 20-22, so chunkCount is 3; each subList
            // is copied into its own list.
            parts.add(new ArrayList(this.chunks.subList(start, Math.min(start + 10, this.chunks.size()))));
        }
        this.chunkCount = parts.size();
        if (parts.isEmpty()) {
            this.callback.invoke(this.results);
            return;
        }
        for (Object part : parts) {
            this.query.fetch((List) part, new ParallelFetchCallback(this, 0), new ParallelFetchCallback(this, 1));
        }
    }

    /**
     * synchronized so that, for each report, the read, increment and comparison of completedChunks
     * happen as one step.
     */
    public final synchronized void onChunkFetched() {
        Logger log = this.logger;
        String tag = log.getTag();
        Severity debug = Severity.Debug;
        if (log.getConfig().getMinSeverity().compareTo(debug) <= 0) {
            log.processLog(debug, tag, null, "Done, fetched value for index " + this.completedChunks);
        }
        int completed = this.completedChunks + 1;
        this.completedChunks = completed;
        // With chunkCount 3, the third report triggers the callback with every collected document.
        if (completed >= this.chunkCount) {
            Logger finishLogger = this.logger;
            String finishTag = finishLogger.getTag();
            if (finishLogger.getConfig().getMinSeverity().compareTo(debug) <= 0) {
                int size = this.results.size();
                FirestoreCollection firestoreCollection = this.query.collection;
                int chunkTotal = this.chunkCount;
                finishLogger.processLog(debug, finishTag, null, "Done, fetched " + size + " results of type " + firestoreCollection + " in " + chunkTotal + " chunks");
            }
            this.callback.invoke(this.results);
        }
    }
}
