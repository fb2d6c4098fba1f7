/*
 * Packs the captured values of one of three actions into a single Function0, and the variant
 * chooses which one invoke runs. Variants 0 and 1 launch a coroutine on the stored CoroutineScope:
 * SelectionCoroutine for an OnboardingViewModel, or SetSyncCoroutine for a SyncViewModel. Any
 * other variant handles a permission request directly. The untyped fields are cast back in invoke
 * to the types each constructor stored, so the variant must match the constructor that filled
 * them.
 */
package app.account;

import android.content.Context;

import androidx.lifecycle.y0_2;

import account2.SessionManager;
import u0.MessageHost;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.fallback.FallbackLauncher;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import app.helpers.Helpers;
import kotlin.Unit;
import logging.DiagnosticsLogger;
import app.permissions.Fallback;
import app.permissions.Permission;
import app.permissions.PermissionRequest;
import app.sync.SetSyncCoroutine;
import app.sync.SyncViewModel;

import java.util.Set;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the permission branch, which
     * expects the field layout of the second constructor.
     */
    public final int variant;
    public final Object source;
    public final Object owner;
    public final Object input;
    public final Object handler;
    public final Object state;
    public final String message;

    /**
     * Builds variant 0 or 1. The obj and obj2 arguments are stored untyped and cast in invoke: a
     * Set and a Function0 for variant 0, a MutableState and a NavController for variant 1.
     */
    public ActionLambda(CoroutineScope scope, y0_2 owner, Object obj, Object obj2, MessageHost store, String str, int variant) {
        this.variant = variant;
        this.source = scope;
        this.owner = owner;
        this.input = obj;
        this.handler = obj2;
        this.state = store;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        Unit companion = Unit.INSTANCE;
        Object state = this.state;
        Object handler = this.handler;
        Object input = this.input;
        Object owner = this.owner;
        Object source = this.source;
        switch (this.variant) {
            case 0:
                Helpers.launch((CoroutineScope) source, null, null, new SelectionCoroutine((OnboardingViewModel) owner, (Set) input, (Function0) handler, (MessageHost) state, this.message, null), 3);
                break;
            case 1:
                Helpers.launch((CoroutineScope) source, null, null, new SetSyncCoroutine((SyncViewModel) owner, (MutableState) input, (NavController) handler, (MessageHost) state, this.message), 3);
                break;
            default:
                PermissionRequest permission = (Permission) source;
                Context context = (Context) owner;
                PermissionRequest fallback = (Fallback) input;
                DiagnosticsLogger logger = (DiagnosticsLogger) handler;
                SessionManager sessionHolder = (SessionManager) state;
                // Tries the requests in order of preference. The primary permission is handled if
                // it can be for this context, otherwise the fallback is. FallbackLauncher.open
                // runs with the logger, message and session only when neither request can be
                // handled.
                if (permission.canHandle(context)) {
                    PermissionRequest.handle(permission, context);
                } else if (fallback.canHandle(context)) {
                    PermissionRequest.handle(fallback, context);
                } else {
                    FallbackLauncher.open(context, logger, this.message, sessionHolder);
                }
                break;
        }
        return companion;
    }

    /**
     * Builds variant 2. The message goes to message and the session to state, which matches the
     * casts in the default branch of invoke.
     */
    public ActionLambda(Permission permission, Context context, Fallback fallback, DiagnosticsLogger logger2, String str, SessionManager sessionHolder) {
        this.variant = 2;
        this.source = permission;
        this.owner = context;
        this.input = fallback;
        this.handler = logger2;
        this.message = str;
        this.state = sessionHolder;
    }
}
