/*
 * An immutable snapshot of one work item: its id, state, output, tags, progress, run attempt count
 * and generation. Tags are copied into a set, so the order and any duplicates in the given list do
 * not affect equality. equals and hashCode both cover all seven fields.
 */
package app.work;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class WorkInfo {
    public final UUID id;
    public final WorkData outputData;
    public final WorkData progress;
    public final int runAttemptCount;
    public final WorkState state;
    public final HashSet tags;
    public final int generation;

    public WorkInfo(
            UUID uuid,
            WorkState workInfoState,
            WorkData workInfoOutputData,
            List list,
            WorkData workInfoProgress,
            int n,
            int gen
    ) {
        this.id = uuid;
        this.state = workInfoState;
        this.outputData = workInfoOutputData;
        // The list is copied, so later changes to the caller's list do not reach this snapshot,
        // and duplicate tags collapse into one.
        this.tags = new HashSet(list);
        this.progress = workInfoProgress;
        this.runAttemptCount = n;
        this.generation = gen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkInfo.class != obj.getClass()) {
            return false;
        }
        WorkInfo other = (WorkInfo) obj;
        // The cheap int fields are compared first. State is compared by reference, which is valid
        // because enum constants are singletons.
        if (this.runAttemptCount != other.runAttemptCount || this.generation != other.generation || !this.id.equals(other.id) || this.state != other.state || !this.outputData.equals(other.outputData) || !this.tags.equals(other.tags)) {
            return false;
        }
        return this.progress.equals(other.progress);
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over id, state, output, tags, progress, attempt count and
        // then generation, which keeps it consistent with equals.
        return ((((this.progress.hashCode() + ((this.tags.hashCode() + ((this.outputData.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + this.runAttemptCount) * 31) + this.generation;
    }

    @Override
    public final String toString() {
        // The attempt count and generation are not printed, so two unequal snapshots can print the
        // same text.
        return "WorkInfo{mId='" + this.id + "', mState=" + this.state + ", mOutputData=" + this.outputData + ", mTags=" + this.tags + ", mProgress=" + this.progress + '}';
    }
}
