package account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import gs.j0_2;

import helpers.Helpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import account2.SessionManager;

import app.ui.ServiceLookup;

public final class AccountViewModel extends ViewModel implements KoinComponent {

    /**
     * Created on first access and guarded by a lock, so concurrent first reads share one instance.
     */
    public final Lazy service = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, 6));

    public final MutableStateFlow email;
    public final MutableStateFlow message;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow loading;
    public final MutableStateFlow finished;
    public final MutableStateFlow unknownError;

    /**
     * The signed-in user's e-mail addresses as they change, which the start coroutine (AccountStartCoroutine, its body
     * SuspendStartContinuation) collects into email with collectors.StartLambda 3. No store emits to it yet.
     */
    public final MutableSharedFlow<String> feed = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final j0_2 emailLive;
    public final j0_2 messageLive;
    public final j0_2 errorMessageLive;
    public final j0_2 loadingLive;
    public final j0_2 finishedLive;
    public final j0_2 unknownErrorLive;

    public AccountViewModel() {
        Object userEmail;

        // email starts null and is filled from the signed-in user below; it stays null when nobody
        // is signed in.
        email = StateFlowKt.MutableStateFlow(null);
        // message starts as an empty string rather than null, so observers can treat it as
        // non-null.
        message = StateFlowKt.MutableStateFlow("");
        errorMessage = StateFlowKt.MutableStateFlow(null);
        loading = StateFlowKt.MutableStateFlow(false);
        finished = StateFlowKt.MutableStateFlow(false);
        unknownError = StateFlowKt.MutableStateFlow(null);

        // Each read-only wrapper is built around its own flow, so setting the mutable flow is what
        // updates the wrapper.
        emailLive = new j0_2(email);
        messageLive = new j0_2(message);
        errorMessageLive = new j0_2(errorMessage);
        loadingLive = new j0_2(loading);
        finishedLive = new j0_2(finished);
        unknownErrorLive = new j0_2(unknownError);

        MutableStateFlow mutableStateFlow = email;
        // Resolves the lazily injected service before the signed-in user is read.
        ((SessionManager) service.getValue()).getClass();
        // The current user is read once at construction; a later sign-in or sign-out does not
        // update email.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null) {
            userEmail = currentUser.getEmail();
        } else {
            userEmail = null;
        }
        mutableStateFlow.setValue(userEmail);
        // The coroutine runs in viewModelScope and is cancelled when this ViewModel is cleared.
        Helpers.launch(ViewModelKt.getViewModelScope(this), null, null, new AccountStartCoroutine(this, null), 3);
    }

    /**
     * Saves the address typed into message (AccountUpdateErrorHandler 0 keeps it) as the account's e-mail address
     * through SessionManager.updateEmail: loading while it runs, finished after; on success email holds the new
     * address, a failure's text goes to errorMessage or unknownError (AccountUpdateErrorHandler 1).
     */
    public final void updateEmail() {
        String newEmail = ((String) message.getValue()).trim();
        loading.setValue(true);
        finished.setValue(false);
        errorMessage.setValue(null);
        unknownError.setValue(null);
        ((SessionManager) service.getValue()).updateEmail(newEmail, () -> {
            loading.setValue(false);
            finished.setValue(true);
            email.setValue(newEmail);
            return Unit.INSTANCE;
        }, new AccountUpdateErrorHandler(this, 1));
    }

    @Override
    public final Koin getKoin() {
        return launcher.CoroutineLauncher.getKoin();
    }
}
