// Stand-in for com.google.firebase.installations.FirebaseInstallations: the served AAR needs a FirebaseApp made from
// the project's Google services options and registers each installation with Google's servers, neither of which is
// had here. This one makes the installation id once per run, in the form the library gives it (22 characters of
// URL-safe Base64 from 16 random bytes whose first four bits are 0111).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

/**
 * There is no getToken, delete or id listener as the library's has, and getId's task is already
 * complete.
 */
public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private String id;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public synchronized Task<String> getId() {
        if (id == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(16)
                    .putLong(uuid.getMostSignificantBits())
                    .putLong(uuid.getLeastSignificantBits())
                    .array();
            bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
            id = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes).substring(0, 22);
        }
        return Tasks.forResult(id);
    }
}
