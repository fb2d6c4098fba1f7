/*
 * View model behind the log-in and sign-up screens. It keeps the form's errors, loading state,
 * navigation requests and selected location in e0_2 holders, resolves its services lazily, and
 * launches log-in, profile creation and password reset requests in its view-model scope. A
 * pending-request counter ties those launches to the loading state: beginRequest counts a request
 * up and finishRequest counts it down. The loading state clears only when every begun request has
 * been finished once.
 */
package app.login;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y0_2;

import app.analytics.AnalyticsTracker;
import account2.SessionManager;
import app.model2.Constants;
import app.ui.ServiceLookup;

import com.bumptech.glide.d_2;

import logging.DiagnosticsLogger;

import coroutines.ParcelReader;

import core.DispatcherHolder;
import core.LazyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

import support.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zt.KoinComponent;

public final class LoginViewModel extends y0_2 implements KoinComponent {
    /**
     * Service holders built by d_2.A0 with LazyMode.SYNCHRONIZED; the getters read each holder
     * through getValue and cast the result to the type they return.
     */
    public final DispatcherHolder appSettings;
    public final DispatcherHolder logger;
    public final DispatcherHolder profileRepository;
    public final DispatcherHolder locationRepository;
    public final DispatcherHolder locationProvider;
    public final e0_2 selectedLocation;
    public final e0_2 displayNameError;
    public final e0_2 emailError;
    public final e0_2 passwordError;
    public final e0_2 profileError;
    public final e0_2 generalError;
    public final e0_2 isLoading;
    public final e0_2 navigateToHome;
    public final e0_2 navigateToSignUp;
    public final e0_2 navigateToProfile;
    public final e0_2 showSnackbar;
    /**
     * Counts requests that have begun and not yet finished; AtomicInteger keeps increments and
     * decrements from different threads from being lost.
     */
    public final AtomicInteger pendingRequests;
    /** Set when a sign-up attempt failed (CreateProfileCoroutine). */
    public final e0_2 loginFailed = new e0_2(Boolean.FALSE);
    /** Whether the new password with its one-time code is being sent (ResetPasswordWithOtpContinuation). */
    public final e0_2 resetPasswordLoading = new e0_2(Boolean.FALSE);
    /**
     * Whether the password reset sheets show: set by the log-in form's link and a reset link (FlagToggleAction 0,
     * StateSyncCoroutine), cleared when they close (FlagToggleAction 1).
     */
    public final e0_2 navigateToResetPassword = new e0_2(Boolean.FALSE);

    public LoginViewModel() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.appSettings = d_2.A0(lazyMode, new ServiceLookup(this, 28));
        this.logger = d_2.A0(lazyMode, new ServiceLookup(this, 29));
        this.profileRepository = d_2.A0(lazyMode, new ScopeServiceResolver(this, 0));
        this.locationRepository = d_2.A0(lazyMode, new ScopeServiceResolver(this, 1));
        this.locationProvider = d_2.A0(lazyMode, new ScopeServiceResolver(this, 2));
        // The selection starts as Constants.germanyAlias and changes only when something passes a
        // new value to it, such as DefaultLocationLoader finding a match.
        this.selectedLocation = new e0_2(Constants.germanyAlias);
        this.displayNameError = new e0_2(null);
        this.emailError = new e0_2(null);
        this.passwordError = new e0_2(null);
        this.profileError = new e0_2(null);
        this.generalError = new e0_2(null);
        Boolean bool = Boolean.FALSE;
        this.isLoading = new e0_2(bool);
        this.navigateToHome = new e0_2(bool);
        this.navigateToSignUp = new e0_2(bool);
        this.navigateToProfile = new e0_2(bool);
        this.showSnackbar = new e0_2(bool);
        this.pendingRequests = new AtomicInteger(0);
    }

    // Hides the loading indicator once no request is pending any more.
    public static final void finishRequest(LoginViewModel viewModel) {
        // The counter itself is never clamped; only the comparison treats a negative count as 0,
        // so an extra finish still passes FALSE. For example, two begun requests give 2, the first
        // finish leaves 1 and loading stays, and the second finish reaches 0 and passes FALSE.
        int decrementAndGet = viewModel.pendingRequests.decrementAndGet();
        if ((decrementAndGet < 0 ? 0 : decrementAndGet) == 0) {
            viewModel.isLoading.h(Boolean.FALSE);
        }
    }

    public static final AnalyticsTracker getLocationProvider(LoginViewModel viewModel) {
        return (AnalyticsTracker) viewModel.locationProvider.getValue();
    }

    /**
     * Returns CoroutineSupport.defaultContext() on every call rather than a context held by this
     * view model.
     */
    public final CoroutineContext getCoroutineContext() {
        return CoroutineSupport.defaultContext();
    }

    public final void beginRequest() {
        // TRUE is passed on every begin that leaves a positive count, not just the first, so a
        // second concurrent request passes TRUE again.
        if (this.pendingRequests.incrementAndGet() > 0) {
            this.isLoading.h(Boolean.TRUE);
        }
    }

    public final void createProfileAndLogIn(String displayName, String email, String password) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // All three field errors are cleared before the new attempt, so messages from an earlier
        // attempt are not shown while this one runs.
        this.displayNameError.h(null);
        this.emailError.h(null);
        this.passwordError.h(null);
        // The request is counted before the launch, so the coroutine cannot finish and count down
        // before it has been counted up.
        beginRequest();
        getLogger().debug("CustomLoginViewModel", "Login: createNewProfileAndLogIn");
        CoroutineSupport.launch(ParcelReader.getViewModelScope(this), null, null, new CreateProfileCoroutine(this, displayName, email, password, null), 3);
    }

    public final SessionManager getAppSettings() {
        return (SessionManager) this.appSettings.getValue();
    }

    public final DiagnosticsLogger getLogger() {
        return (DiagnosticsLogger) this.logger.getValue();
    }

    public final void logIn(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // Only the email and password errors are cleared here; a display name error left from a
        // sign-up attempt stays as it was.
        this.emailError.h(null);
        this.passwordError.h(null);
        beginRequest();
        CoroutineSupport.launch(ParcelReader.getViewModelScope(this), null, null, new LogInCoroutine(this, email, password, null), 3);
    }

    /** The analytics tracker, as LogInCoroutine and CreateProfileCoroutine log their events. */
    public final AnalyticsTracker getLocationProvider() {
        return getLocationProvider(this);
    }

    /** Ends the request that logIn or createProfileAndLogIn began (their coroutines call it when done). */
    public final void onLoginAttemptFinished() {
        finishRequest(this);
    }

    /** Asks the server to mail a one-time code for a new password to email (SendPasswordResetEmailContinuation). */
    public final void sendPasswordResetEmail(String email) {
        // Unlike logIn and createProfileAndLogIn, this method neither clears errors nor calls
        // beginRequest before launching.
        Intrinsics.checkNotNullParameter(email, "email");
        SendPasswordResetEmailContinuation request = new SendPasswordResetEmailContinuation(this, email);
        // The lambda ignores its scope argument and hands only the continuation to request.invoke.
        CoroutineSupport.launch(ParcelReader.getViewModelScope(this), null, null,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> request.invoke(continuation), 3);
    }

    /** Ends a request that beginRequest began (the password reset continuations call it when done). */
    public final void finishRequest() {
        // Counts down through the static finishRequest, so the same clamped check decides when
        // loading ends.
        finishRequest(this);
    }
}
