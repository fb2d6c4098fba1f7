package app.account;

import android.content.Context;

import androidx.lifecycle.y0_2;

import app.auth.SessionHolder;
import app.compose.material.Store;
import app.compose.runtime.ValueState;
import kotlinx.coroutines.CoroutineScope;
import app.fallback.FallbackLauncher;
import app.forecast.ForecastScreenState;
import kotlin.jvm.functions.Function0;
import app.helpers.Helpers;
import kotlin.Unit;
import app.logging.Logger2;
import app.permissions.Fallback;
import app.permissions.Permission;
import app.permissions.PermissionRequest;
import app.sync.SetSyncCoroutine;
import app.sync.SyncViewModel;

import java.util.Set;

/**
 * Fields are untyped because the three variants store different types in them. Variants 0 and 1
 * come from the first constructor and launch a coroutine. Variant 2 comes only from the second
 * constructor and resolves a permission.
 */
public final class ActionLambda implements Function0 {
    public final int variant;
    public final Object source;
    public final Object owner;
    public final Object input;
    public final Object handler;
    public final Object state;
    public final String message;

    public ActionLambda(CoroutineScope scope, y0_2 owner, Object obj, Object obj2, Store store, String str, int variant) {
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
                Helpers.launch((CoroutineScope) source, null, null, new SelectionCoroutine((OnboardingViewModel) owner, (Set) input, (Function0) handler, (Store) state, this.message, null), 3);
                break;
            case 1:
                Helpers.launch((CoroutineScope) source, null, null, new SetSyncCoroutine((SyncViewModel) owner, (ValueState) input, (ForecastScreenState) handler, (Store) state, this.message, null), 3);
                break;
            default:
                // Variant 2 tries the permission first, then the fallback, and only if neither can
                // handle the context does it open the fallback launcher with the stored message.
                PermissionRequest permission = (Permission) source;
                Context context = (Context) owner;
                PermissionRequest fallback = (Fallback) input;
                Logger2 logger = (Logger2) handler;
                // The second constructor stores the SessionHolder in state, so this cast holds
                // only for variant 2.
                SessionHolder sessionHolder = (SessionHolder) state;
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

    public ActionLambda(Permission permission, Context context, Fallback fallback, Logger2 logger2, String str, SessionHolder sessionHolder) {
        this.variant = 2;
        this.source = permission;
        this.owner = context;
        this.input = fallback;
        this.handler = logger2;
        this.message = str;
        this.state = sessionHolder;
    }
}
