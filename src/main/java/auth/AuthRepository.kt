package auth

/** The app's sign-in repository, as its callers type it (login.FirebaseAuthRepository is the one they cast to). */
interface AuthRepository
