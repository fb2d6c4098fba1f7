// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): a plain sign-in that keeps
// accounts in memory. Sign-up checks the e-mail's form, the password's length (at least 6 characters, as Firebase
// asks) and that the address is free; sign-in checks the password given at sign-up; an account's address may change
// (FirebaseUser.updateEmail) under the same checks, and its password be set by the server (setPassword, the Functions
// stand-in's password reset).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    // One instance per running application, as on a device; a test run starts a new application for each test.
    private static final Map<Object, FirebaseAuth> instances = new java.util.WeakHashMap<>();

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, FirebaseUser> users = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
        // A run of the start (README) may begin on a phone already signed in: start.user is that account's email.
        String email = System.getProperty("start.user");
        if (email != null) {
            // The uid comes from the email by a name-based UUID: dashes dropped, first 28 of its
            // 32 hex digits. So the same address gets the same uid on every run, whereas the
            // library takes uids from the server.
            FirebaseUser user = new FirebaseUser(this, UUID.nameUUIDFromBytes(email.getBytes()).toString().replace("-", "").substring(0, 28), email);
            users.put(email.toLowerCase(), user);
            // With start.password as well, the phone holds that account signed out: it logs in with this password.
            String password = System.getProperty("start.password");
            if (password != null) {
                passwords.put(email.toLowerCase(), password);
            } else {
                currentUser = user;
            }
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        return instances.computeIfAbsent(android.app.ActivityThread.currentApplication(), application -> new FirebaseAuth());
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    /**
     * Returns a task that is already complete, either failed or signed in, and the auth-state
     * listeners have already run by then. The library's task completes later, after a round trip
     * to Firebase's servers.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        if (!EMAIL.matcher(key).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid.", "Password should be at least 6 characters"));
        }
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28), email.trim());
        if (passwords.putIfAbsent(key, password) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        users.put(key, user);
        return signedIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase();
        String expected = passwords.get(key);
        if (expected == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!expected.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(users.get(key));
    }

    public void signOut() {
        currentUser = null;
        tellListeners();
    }

    /**
     * The listener is called at once on the calling thread, as are the calls in tellListeners; the
     * library posts its auth-state calls to the main thread.
     */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    void changePassword(FirebaseUser user, String password) {
        passwords.put(user.getEmail().toLowerCase(), password);
    }

    /** The server's side of a password reset: the account of this address, if there is one, takes the new password. */
    public void setPassword(String email, String password) {
        if (users.containsKey(email.trim().toLowerCase())) {
            passwords.put(email.trim().toLowerCase(), password);
        }
    }

    /** The user's account under newEmail: refused when the address is malformed or another account holds it. */
    Task<Void> moveAccount(FirebaseUser user, String newEmail) {
        String key = newEmail.trim().toLowerCase();
        if (!EMAIL.matcher(key).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        if (users.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        String oldKey = user.getEmail().toLowerCase();
        users.put(key, users.remove(oldKey));
        String password = passwords.remove(oldKey);
        if (password != null) {
            passwords.put(key, password);
        }
        return Tasks.forResult(null);
    }

    void remove(FirebaseUser user) {
        passwords.remove(user.getEmail().toLowerCase());
        users.remove(user.getEmail().toLowerCase());
        if (currentUser == user) {
            signOut();
        }
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        tellListeners();
        return Tasks.forResult(() -> user);
    }

    private void tellListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    // Firebase Auth's internal lists and user under the minified names uimodel.ServiceTask kind 9 reads: b the
    // id-token listeners it notifies, c the listener entries (tokens.TokenListener) it counts changes on, f the
    // signed-in user. Nothing here adds to b or c.
    private final java.util.List<Object> idTokenListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Object> tokenEntries = new CopyOnWriteArrayList<>();

    public java.util.List<Object> getB() {
        return idTokenListeners;
    }

    public CopyOnWriteArrayList<Object> getC() {
        return tokenEntries;
    }

    public Object getF() {
        return currentUser;
    }
}
