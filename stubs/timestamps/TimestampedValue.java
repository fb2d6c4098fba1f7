// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) makes: Firestore's Timestamp of a date, the local write time.
package timestamps;

import java.util.Date;

public class TimestampedValue {
    public final Date date;

    public TimestampedValue(Date date) {
        this.date = date;
    }
}
