package login

import auth.AuthRepository

/**
 * The sign-in repository over Firebase Auth that app/ui5/WorkStateMapper's signIn and register cast to; they do the
 * work, through FirebaseAuth, and hand it to the completion listeners; no file calls a member of its own.
 */
class FirebaseAuthRepository : AuthRepository
