/*
 * Drives ResultListener.onComplete directly with already finished Tasks, with no backend, and
 * records what reaches the callbacks in outcomes. The profile-page listener's error callback
 * appends the error and then its cause, and its success callback appends the result, so one entry
 * means success and two mean failure.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.cloud.ProfileError;
import app.cloud.ProfilePageResult;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ResultListener kind 0: the getProfilePageContents result as the backend sends it, read into a ProfilePageResult (a
 * failed call reaches the error callback with its exception); kind 1: a new photo subject's ids.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultListenerTest {
    private final List<Object> outcomes = new ArrayList<>();

    /**
     * The lambdas are cast to the Kotlin function types the constructor takes; the success
     * callback's arity follows the kind, one result for kind 0 and two ids for kind 1 below.
     */
    private ResultListener profilePageListener() {
        return new ResultListener(0, new PhotoUpdater(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (error, cause) -> {
            outcomes.add(error);
            outcomes.add(cause);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function1<Object, Object>) result -> {
            outcomes.add(result);
            return Unit.INSTANCE;
        });
    }

    /**
     * Pairs consecutive arguments as key and value; an odd count fails on the missing last value,
     * and a key that is not a String fails the cast.
     */
    private static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void profilePageResultKeepsCountsFlagsProfileAndTheParsablePhotos() {
        HashMap<String, Object> profile = map("uuid", "u1", "firebaseDocumentId", "doc1", "firebaseUid", "fb1",
                "displayName", "Ada", "homeLatitude", 53.5, "homeLongitude", 10.0, "profilePictureUrl", "https://pics/u1.jpg",
                "countryCode", "DE", "created", "2021-08-02T19:00:23.835Z");
        HashMap<String, Object> photo = map("uuid", "p1", "firebaseDocumentId", "pd1", "photoUri", "https://photos/p1.jpg",
                "created", "2021-08-02T19:00:23.835Z", "userProfileId", "u1", "drateDorId", "d1");
        HashMap<String, Object> photoWithoutUri = map("uuid", "p2", "firebaseDocumentId", "pd2");
        // The photos list puts a photo without photoUri or creation time ahead of p1; isBlocked is
        // sent as a string, and publicAcceptedDrateDorCount is not sent at all.
        HashMap<String, Object> result = map("publicDrateDorCount", 4, "uploadedPhotoCount", 2, "canFollow", true,
                "isBlocked", "yes", "userProfile", profile, "photos", List.of(photoWithoutUri, photo));

        // Tasks.forResult gives an already successful Task, so onComplete runs the callback at
        // once on this thread.
        profilePageListener().onComplete(Tasks.forResult(result));

        assertEquals(1, outcomes.size());
        ProfilePageResult page = (ProfilePageResult) outcomes.get(0);
        assertEquals(4, page.publicDrateDorCount);
        // The count missing from the result reads as 0.
        assertEquals(0, page.publicAcceptedDrateDorCount);
        assertEquals(2, page.uploadedPhotoCount);
        assertTrue(page.canFollow);
        // An isBlocked that is not a boolean reads as false.
        assertEquals(false, page.isBlocked);
        assertEquals("Ada", page.userProfile.displayName);
        // The photo that lacks a URI is dropped, leaving only p1.
        assertEquals(1, page.photos.size());
        assertEquals("p1", ((app.model2.Photo) page.photos.get(0)).uuid);
    }

    @Test
    public void aResultWithoutPhotosReachesTheErrorCallback() {
        HashMap<String, Object> profile = map("uuid", "u1", "firebaseDocumentId", "doc1", "displayName", "Ada",
                "profilePictureUrl", "https://pics/u1.jpg", "countryCode", "DE", "created", "2021-08-02T19:00:23.835Z");
        // Without a photos list the mapping fails, and the failure goes to the error callback
        // instead of success.
        profilePageListener().onComplete(Tasks.forResult(map("userProfile", profile)));
        assertEquals("Result mapping failed", ((Throwable) outcomes.get(0)).getMessage());
        assertSame(ProfileError.UNKNOWN, outcomes.get(1));
    }

    @Test
    public void aFailedCallHandsItsErrorOnAsUnknown() {
        Exception down = new Exception("UNAVAILABLE");
        // The failed Task's own exception is passed on as the error, with UNKNOWN as the cause.
        profilePageListener().onComplete(Tasks.forException(down));
        assertEquals(List.of(down, ProfileError.UNKNOWN), outcomes);
    }

    @Test
    public void aNewPhotoSubjectsMissingTitlePhotoIdReachesSuccessAsEmpty() {
        // Any failure path throws here and so fails the test.
        kotlin.jvm.functions.Function2<Object, Object, Object> onError = (error, cause) -> {
            throw new AssertionError(error);
        };
        // Kind 1 hands success the new subject id and the title photo id as two arguments.
        new ResultListener(1, new PhotoUpdater(), onError, (kotlin.jvm.functions.Function2<Object, Object, Object>) (subject, photo) -> {
            outcomes.add(subject);
            outcomes.add(photo);
            return Unit.INSTANCE;
        }).onComplete(Tasks.forResult(map("newDrateDorId", "d9")));

        // With no titlePhotoId in the result, the photo id arrives as an empty string.
        assertEquals(List.of("d9", ""), outcomes);
    }
}
