/*
 * Checks how a Photo is read from a Firestore document map through PhotoCompanion.fromMap and
 * written and read as JSON through PhotoSerializer. The checks cover isRecent and the created
 * field.
 */
package app.model2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Photo as Firestore stores it (a document map) and as the backend sends it (JSON). */
public class PhotoStorageTest {
    private static Map<String, Object> document(String created) {
        // HashMap is used because firebaseUid is null, which Map.of would reject.
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", "p1");
        map.put("firebaseDocumentId", "doc1");
        map.put("firebaseUid", null);
        map.put("photoUri", "https://photos/p1.jpg");
        map.put("photoHiresUri", "https://photos/p1-hires.jpg");
        map.put("created", created);
        map.put("userProfileId", "u1");
        map.put("drateDorId", "d1");
        return map;
    }

    @Test
    public void isNewIsComputedFromCreatedUnlessStored() {
        String now = java.time.Instant.now().toString();
        // The document becomes a Photo and is encoded, so the JSON holds the fields fromMap kept,
        // with created set to now.
        String json = Json.Default.encodeToString(PhotoSerializer.INSTANCE, PhotoCompanion.fromMap(document(now)));
        assertTrue(((Photo) Json.Default.decodeFromString(PhotoSerializer.INSTANCE, json)).isRecent);

        // Only the created string changes; with no isNew field, isRecent comes from the old
        // created time and is false.
        String old = json.replace(now, "2021-08-02T19:00:23.835Z");
        assertFalse(((Photo) Json.Default.decodeFromString(PhotoSerializer.INSTANCE, old)).isRecent);
        // Adding "isNew":true before the closing brace makes isRecent true despite the old created
        // time.
        String storedNew = old.replace("}", ",\"isNew\":true}");
        assertTrue(((Photo) Json.Default.decodeFromString(PhotoSerializer.INSTANCE, storedNew)).isRecent);
    }

    @Test
    public void documentWithoutCreatedIsNoPhoto() {
        Map<String, Object> map = document("2021-08-02T19:00:23.835Z");
        map.remove("created");
        // fromMap gives null rather than a Photo when created is missing.
        assertNull(PhotoCompanion.fromMap(map));
    }
}
