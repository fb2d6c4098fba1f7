package app.cloud;

/**
 * The app's Firestore store of profiles and the documents around them; app.storage.FirestoreProfileStore is the
 * implementation, reached through Koin.
 */
public interface AuthRepository {
}
