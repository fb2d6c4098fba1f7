/*
 * Checks PhotoUpdater.updatePhoto against the test FirebaseFunctions, whose answers the tests
 * write as JSON files into a temporary folder named by the backend.dir system property:
 * updatePhoto.json for a result and updatePhoto.error.json for a failure. Each test writes its
 * answer file and calls update, which idles the main looper so a callback fires. It then reads the
 * recorded sentCalls and the outcomes list the two callbacks append to.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cloud.ProfileError;
import app.model2.Photo;
import app.model2.PhotoCompanion;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.FirebaseFunctionsException;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoUpdaterTest {
    @Rule
    public final TemporaryFolder backend = new TemporaryFolder();

    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void pointAtBackend() {
        // The property is set before each test and cleared after it, so no later test reads this
        // folder's answers.
        System.setProperty("backend.dir", backend.getRoot().getPath());
    }

    @After
    public void forgetBackend() {
        System.clearProperty("backend.dir");
    }

    /**
     * Builds the photo through PhotoCompanion.fromMap from the keys it reads: uuid, document id,
     * photo URI, creation time as ISO text, profile id and drateDor id.
     */
    private static Photo photo() {
        Map<String, Object> document = new HashMap<>();
        document.put("uuid", "p1");
        document.put("firebaseDocumentId", "doc1");
        document.put("photoUri", "https://photos/p1.jpg");
        document.put("created", "2021-08-02T19:00:23.835Z");
        document.put("userProfileId", "u1");
        document.put("drateDorId", "d1");
        return PhotoCompanion.fromMap(document);
    }

    private void update(Photo photo) {
        // Success records the string updated, and failure records the error and then its cause, so
        // the list shows which path ran and in what order.
        new PhotoUpdater().updatePhoto(photo, () -> {
            outcomes.add("updated");
            return Unit.INSTANCE;
        }, (error, cause) -> {
            outcomes.add(error);
            outcomes.add(cause);
            return Unit.INSTANCE;
        });
        // Idling the main looper delivers the callback before update returns, so the tests can
        // assert straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updatePhotoSendsThePhotoMapAndReportsSuccess() throws Exception {
        Files.write(new File(backend.getRoot(), "updatePhoto.json").toPath(), "{\"updated\": true}".getBytes());
        Photo photo = photo();

        update(photo);

        List<FirebaseFunctions.SentCall> calls = FirebaseFunctions.getInstance().sentCalls();
        // The last recorded call is the one this test made.
        FirebaseFunctions.SentCall sent = calls.get(calls.size() - 1);
        assertEquals("updatePhoto", sent.name);
        Map<String, Object> expected = new HashMap<>();
        expected.put("photo", photo.toMap());
        // The call data is a map with the single key photo holding photo.toMap().
        assertEquals(expected, sent.data);
        assertEquals(List.of("updated"), outcomes);
    }

    @Test
    public void aRefusedUpdateReachesTheErrorCallbackAsUnknown() throws Exception {
        Files.write(new File(backend.getRoot(), "updatePhoto.error.json").toPath(),
                "{\"code\": \"INVALID_ARGUMENT\", \"message\": \"bad photo\"}".getBytes());

        update(photo());

        assertEquals(2, outcomes.size());
        assertTrue(outcomes.get(0) instanceof FirebaseFunctionsException);
        // Even with the backend's INVALID_ARGUMENT code, the cause passed on is
        // ProfileError.UNKNOWN.
        assertSame(ProfileError.UNKNOWN, outcomes.get(1));
    }
}
