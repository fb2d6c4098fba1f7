// Stands in for Firebase Auth's InternalAuthProvider (firebase-auth-interop, not served) under the name
// auth.AuthTokenProvider that app/tasks/DispatchRunnable casts storage's auth provider to.
package auth

/**
 * Declares no members, whereas Firebase's InternalAuthProvider has getUid, getAccessToken and
 * methods to add or remove token listeners.
 */
interface AuthTokenProvider
