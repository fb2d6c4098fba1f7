// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served): the queries the app uses
// (whereEqualTo, whereIn, orderBy, limit, startAfter) run over the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private static final class Filter {
        final String field;
        final boolean in;
        final Object value;

        Filter(String field, boolean in, Object value) {
            this.field = field;
            this.in = in;
            this.value = value;
        }

        boolean matches(DocumentSnapshot document) {
            Object actual = FieldPath.DOCUMENT_ID.equals(field) ? document.getId() : document.get(field);
            if (!in) {
                return document.contains(field) && Values.equal(actual, value);
            }
            for (Object candidate : (List<?>) value) {
                if (Values.equal(actual, candidate)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final List<Object> startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
                  long limit, List<Object> startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query withFilter(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, collectionPath, more, orders, limit, startAfter);
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(new Filter(field, false, value));
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        return whereEqualTo(fieldPath.path, value);
    }

    public Query whereIn(String field, List<?> values) {
        if (values.isEmpty() || values.size() > 30) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array is required for 'in' filters, at most 30 values.");
        }
        return withFilter(new Filter(field, true, new ArrayList<>(values)));
    }

    public Query whereIn(FieldPath fieldPath, List<?> values) {
        return whereIn(fieldPath.path, values);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit, startAfter);
    }

    public Query limit(long count) {
        // Takes zero and negative counts here (a negative one means no limit), unlike Firebase,
        // which throws IllegalArgumentException for a limit that is not positive.
        return new Query(firestore, collectionPath, filters, orders, count, startAfter);
    }

    /** Starts after the given values of the orderBy fields, in their order. */
    public Query startAfter(Object... fieldValues) {
        // Takes more values than orderBy clauses here, comparing the extra one to the document id,
        // unlike Firebase, which throws when there are more values than orderBy clauses.
        return new Query(firestore, collectionPath, filters, orders, limit, Arrays.asList(fieldValues));
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        List<Object> cursor = new ArrayList<>();
        for (Order order : orders) {
            cursor.add(snapshot.get(order.field));
        }
        cursor.add(snapshot.getId());
        return new Query(firestore, collectionPath, filters, orders, limit, cursor);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Object[] last = {null};
        return firestore.watch(() -> {
            QuerySnapshot snapshot = run();
            if (!snapshot.sameAs((QuerySnapshot) last[0])) {
                last[0] = snapshot;
                listener.onEvent(snapshot, null);
            }
        });
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> matching = new ArrayList<>();
        for (DocumentSnapshot document : firestore.readCollection(collectionPath)) {
            boolean all = true;
            for (Filter filter : filters) {
                all &= filter.matches(document);
            }
            // As in Firestore, a document without an orderBy field is left out.
            for (Order order : orders) {
                all &= document.contains(order.field);
            }
            if (all) {
                matching.add(document);
            }
        }
        matching.sort(ordering());
        if (startAfter != null) {
            List<DocumentSnapshot> after = new ArrayList<>();
            for (DocumentSnapshot document : matching) {
                if (compareToCursor(document) > 0) {
                    after.add(document);
                }
            }
            matching = after;
        }
        if (limit >= 0 && matching.size() > limit) {
            matching = new ArrayList<>(matching.subList(0, (int) limit));
        }
        return new QuerySnapshot(matching);
    }

    private Comparator<DocumentSnapshot> ordering() {
        return (left, right) -> {
            for (Order order : orders) {
                int compared = Values.compare(left.get(order.field), right.get(order.field));
                if (compared != 0) {
                    return order.direction == Direction.ASCENDING ? compared : -compared;
                }
            }
            // Ties go by id ascending even after a DESCENDING order, unlike Firestore, where the
            // implicit id order takes the direction of the last orderBy.
            return left.getId().compareTo(right.getId());
        };
    }

    private int compareToCursor(DocumentSnapshot document) {
        for (int i = 0; i < startAfter.size(); i++) {
            int compared;
            Direction direction = i < orders.size() ? orders.get(i).direction : Direction.ASCENDING;
            if (i < orders.size()) {
                compared = Values.compare(document.get(orders.get(i).field), Values.normalize(startAfter.get(i)));
            } else {
                compared = document.getId().compareTo(String.valueOf(startAfter.get(i)));
            }
            if (compared != 0) {
                return direction == Direction.ASCENDING ? compared : -compared;
            }
        }
        return 0;
    }

    static boolean sameData(Map<String, Object> left, Map<String, Object> right) {
        return left == null ? right == null : left.equals(right);
    }
}
