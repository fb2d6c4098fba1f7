package app.firestore;

import java.util.Collection;
import java.util.List;

import dr.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two callbacks: classId 0 handles a fetched document list and any other value
 * handles a failure.
 */
public final class ParallelFetchCallback implements Function1 {
    public final int $r8$classId;
    public final ParallelBatchDocumentsFetcher fetcher;

    public ParallelFetchCallback(ParallelBatchDocumentsFetcher parallelBatchDocumentsFetcher, int classId) {
        this.$r8$classId = classId;
        this.fetcher = parallelBatchDocumentsFetcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "documents");
                // Results from every chunk go into one shared list.
                this.fetcher.results.addAll((Collection) obj);
                this.fetcher.onChunkFetched();
                unit = Unit.INSTANCE;
                break;
            default:
                // A failed chunk still counts as done, so the fetcher can finish; it simply adds
                // no documents.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                this.fetcher.onChunkFetched();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
