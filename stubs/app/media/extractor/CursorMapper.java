// Stands in for the lambda of DataTransport's SQLiteEventStore (transport-runtime) that the app's copy
// app.events.storage.EventMetadataLoader names app.media.extractor.CursorMapper (kind 5): whether the cursor has a row.
package app.media.extractor;

import android.database.Cursor;

import app.events.storage.SqlFunction;

public final class CursorMapper implements SqlFunction {
    private final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Only kind 5 maps a cursor; any other kind throws instead of producing a result.
        if (kind != 5) {
            throw new IllegalArgumentException("CursorMapper kind " + kind + " is called by no built file");
        }
        return ((Cursor) obj).moveToNext();
    }
}
