// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kinds 16, 17) reads it: Firestore's LocalStore, its persistence (transactions run at once; the sequence number held),
// its target id generator and its target cache (a list).
package localstore;

import java.util.ArrayList;
import java.util.List;

public class Datastore {
    public Persistence persistence = new Persistence();
    public ids.IdGenerator idGenerator = new ids.IdGenerator();
    public TargetCache targetCache = new TargetCache();

    public static class Persistence {
        private final Sequencer sequencer = new Sequencer();

        /**
         * Runs body at once and ignores action; Firestore's persistence runs the body inside a
         * transaction that it starts and then commits.
         */
        public Object runTransaction(String action, transitions.MutationBatch body) {
            return body.get();
        }

        public Sequencer sequencer() {
            return sequencer;
        }
    }

    public static class Sequencer {
        public long sequenceNumber;

        public long current() {
            return sequenceNumber;
        }
    }

    public static class TargetCache {
        public final List<QueryTarget> targets = new ArrayList<>();

        public void add(QueryTarget target) {
            targets.add(target);
        }
    }
}
