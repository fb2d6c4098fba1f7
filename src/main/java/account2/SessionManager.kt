package account2

import app.callback.AuthObservable
import app.callback.LoginState
import app.callback.ResultListener
import app.cloud.CloudFunctionClient
import logging.DiagnosticsLogger as Logger2
import app.model2.DoubleWrapper
import app.model2.LatLng
import app.model2.UserProfile
import be.LoginContinuationCallback
import be.PurchaseStoreAndroid
import app.settings.AppSettingsStore
import com.bumptech.glide.logTag
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SessionManager : AuthObservable, KoinComponent {

    var initialized: Boolean = false
    var alertSubscription: ListenerRegistration? = null

    @JvmField
    var currentUser: UserProfile? = null
    /**
     * Plain list with no locking; adding and notifying run on whatever thread the caller uses.
     */
    @JvmField
    val observers = ArrayList<ResultListener>()

    val purchasesSync by inject<PurchaseStoreAndroid>()
    val pushRegistrar by inject<CloudFunctionClient>()
    val analyticsUser by inject<AppSettingsStore>()
    val logger by inject<Logger2>()

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val initializeCalled = AtomicBoolean(false)

    @JvmField
    var authState: LoginState = LoginState.LOGGED_OUT

    /** Set while a login runs, which loads the session itself. */
    @JvmField
    var loginInProgress: Boolean = false

    val isLoggedIn: Boolean
        get() = FirebaseAuth.getInstance().currentUser != null

    fun initialize(
        onLoggedOut: (LoginState) -> Unit,
        onLoggedIn: (LoginState) -> Unit
    ) {
        // The compare-and-set lets only the first caller register the auth listener; a later call
        // reports the current state through onLoggedOut instead, even when authState is LOGGED_IN.
        if (!initializeCalled.compareAndSet(false, true)) {
            logger.debug(logTag(this), "initialize called again -> skipping")
            onLoggedOut.invoke(authState)
            return
        }
        logger.debug(logTag(this), "initialize")
        observers.forEach { it.onReset() }
        // Registered once per instance and never removed, so the listener lives as long as
        // FirebaseAuth keeps it.
        FirebaseAuth.getInstance().addAuthStateListener(
            AuthStateChecker(this, onLoggedOut, onLoggedIn)
        )
    }

    fun notifyObservers() {
        val tag = logTag(this)
        logger.debug(tag, "Login: Notifying ${observers.size} observers that authState changed to: ${authState.name}")
        observers.forEach { it.onEvent(authState) }
    }

    fun addObserver(observer: ResultListener) {
        observers.add(observer)
    }

    fun removeObserver(observer: ResultListener) {
        observers.remove(observer)
    }

    /** The signed-in user's profile, as the session loaded it; null while nobody is logged in. */
    fun getAuthenticatedUser(): UserProfile? = currentUser

    suspend fun logIn2(
        user: UserProfile
    ) {
        val tag = logTag(this)
        logger.debug(tag, "Login: setting AuthState to LOGGED_IN")
        currentUser = user
        val docId = user.firebaseDocumentId
        // With no document id, no profile listener is attached and alertSubscription keeps its
        // previous value.
        if (docId != null) {
            val docRef = FirebaseFirestore.getInstance().collection("profiles").document(docId)
            val listener = ProfileSnapshotListener(this)
            alertSubscription = docRef.addSnapshotListener(listener)
        }

        // Set before the purchases login, so authState already reads LOGGED_IN while that call is
        // pending.
        authState = LoginState.LOGGED_IN

        val uuid = user.uuid
        analyticsUser.setLoggedInUserProfileId(uuid)
        purchasesSync.user = user

        purchasesSync.session.user = user
        purchasesSync.session.refresh()
        // Suspends until the purchases login callback resumes the continuation, so observers hear
        // LOGGED_IN only after that login has reported back.
        suspendCoroutine<Unit> { continuation ->
            Purchases.sharedInstance.logIn(uuid, LoginContinuationCallback(continuation, purchasesSync))
        }
        notifyObservers()
    }

    suspend fun logOut() {
        currentUser = null
        authState = LoginState.LOGGED_OUT
        analyticsUser.setLoggedInUserProfileId(null)
        Purchases.sharedInstance.logOut()
        purchasesSync.user = null

        purchasesSync.session.user = null
        // Stop listening to the user profile document, if active.
        alertSubscription?.remove()
        alertSubscription = null

        // Waits for the messaging token so the server copy can be deleted; a null token skips the
        // delete.
        val token = suspendCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                TaskCompleteListener(0, this, continuation) as OnCompleteListener<String>
            )
        }
        token?.let {
            pushRegistrar.deletePushToken(it)
        }
        notifyObservers()
    }

    /** The log tag of the auth callbacks (AccountCreationCallback). */
    val TAG: String
        get() = logTag(this)

    /**
     * Set while sign-up creates the Firebase account: the auth listener then loads no session, as the account has no
     * profile yet (LoginViewModel's sign-up logs in again once createNewProfile made it).
     */
    var isCreatingAccount: Boolean
        get() = loginInProgress
        set(value) {
            loginInProgress = value
        }

    /**
     * Signs in to Firebase with e-mail and password (AuthCompleteListener kind 1); returns when signed in, or throws
     * the LoginException it gives. The auth listener then loads the session.
     */
    suspend fun logIn(email: String, password: String) {
        suspendCoroutine<Unit> { continuation ->
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).addOnCompleteListener(
                (AuthCompleteListener(this, ResumeCallback(1, continuation), { error: Any? ->
                    continuation.resumeWithException(error as Throwable)
                }, 1) as OnCompleteListener<AuthResult>)
            )
        }
    }

    /**
     * Creates the Firebase account for e-mail and password (AccountCreationCallback); returns when it exists, or
     * throws the AccountCreationException it gives.
     */
    suspend fun createAccount(email: String, password: String) {
        suspendCoroutine<Unit> { continuation ->
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).addOnCompleteListener(
                AccountCreationCallback(this, { ResumeCallback(0, continuation).invoke() }, email) { error ->
                    continuation.resumeWithException(error)
                }
            )
        }
    }

    /**
     * Changes the signed-in account's e-mail address in Firebase (AuthCompleteListener kind 0): onSuccess once it is
     * changed, else onFailure with the AccountUpdateException it gives. Without a signed-in account nothing happens.
     */
    fun updateEmail(email: String, onSuccess: () -> Unit, onFailure: (Any?) -> Unit) {
        FirebaseAuth.getInstance().currentUser?.updateEmail(email)?.addOnCompleteListener(
            AuthCompleteListener(this, onSuccess, onFailure, 0) as OnCompleteListener<Void>
        )
    }

    /** Sign-up made the profile: it is the current user's until the session loads it from the server. */
    fun newProfileWasCreated(profile: UserProfile) {
        logger.debug(TAG, "Login: new profile ${profile.uuid} created")
        currentUser = profile
    }

    fun updateLocation(location: LatLng) {
        val user = currentUser
        // Does nothing when no user is logged in; the location only changes the in-memory profile.
        user?.homeLatitude = location.latitude.let { DoubleWrapper(it) }
        user?.homeLongitude = location.longitude.let { DoubleWrapper(it) }
    }
}
