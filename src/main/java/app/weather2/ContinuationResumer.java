/*
 * Adapts a one-argument callback to a Kotlin continuation. The callbackType fixed at construction
 * decides, inside invoke, how the incoming value is cast and how it resumes the stored
 * continuation. Error types (exceptions, throwables and a LoginError wrapped in a new Exception)
 * resume it with a failure from ResultUtils.toFailure. Success types resume it with the value
 * itself, or with Unit for a Following. The helpers on, onFailure, onListSuccess and onSuccess are
 * the shared paths that invoke delegates to. Kotlin coroutines expect a continuation to be resumed
 * only once, so each instance should be invoked only once.
 */
package app.weather2;

import biz.ixnovan.photoweather.auth.AccountCreationException;
import biz.ixnovan.photoweather.auth.LoginException;

import app.callback.LoginError;
import app.callback.LoginState;

import app.model2.Following;
import app.model2.Photo;
import app.model2.Friendship;
import app.model2.PhotoComment;
import app.model2.DrateDorComment;
import app.model2.RepertoireItem;
import app.model2.UserProfile;

import dr.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kl.ResultUtils;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContinuationResumer implements Function1 {
    /**
     * Chooses the branch in invoke. Each of the values 0 to 28 has its own case, and any other
     * value falls to the default, which treats the argument as a Throwable failure.
     */
    public final int callbackType;
    /**
     * Whichever branch runs resumes this continuation, either with the raw value or with a failure
     * built by ResultUtils.toFailure.
     */
    public final Continuation continuation;

    public ContinuationResumer(final int callbackType, final Continuation continuation) {
        this.callbackType = callbackType;
        this.continuation = continuation;
    }

    /**
     * Reached from invoke for types 1 and 3. Both switch arms are identical, so any type ends in
     * the same failure resume.
     */
    public final void on(final Exception exc) {
        switch (this.callbackType) {
            case 1:
                Intrinsics.y(exc, "it");
                this.continuation.resumeWith(ResultUtils.toFailure(exc));
                return;
            default:
                Intrinsics.y(exc, "it");
                this.continuation.resumeWith(ResultUtils.toFailure(exc));
                return;
        }
    }

    /**
     * Reached from invoke for types 8, 9, 11, 12, 14, 16, 18, 20, 21, 23, 25 and 27, and for any
     * unlisted type. Every arm builds the same failure and differs only in the name given to
     * Intrinsics.y: "error" for 9, 11 and the default, "it" for the rest.
     */
    public final void onFailure(final Throwable th) {
        Continuation target;
        Object failure;
        switch (this.callbackType) {
            case 8:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 9:
                target = this.continuation;
                Intrinsics.y(th, "error");
                failure = ResultUtils.toFailure(th);
                break;
            case 11:
                target = this.continuation;
                Intrinsics.y(th, "error");
                failure = ResultUtils.toFailure(th);
                break;
            case 12:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 14:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 16:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 18:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 20:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 21:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 23:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 25:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            case 27:
                target = this.continuation;
                Intrinsics.y(th, "it");
                failure = ResultUtils.toFailure(th);
                break;
            default:
                target = this.continuation;
                Intrinsics.y(th, "error");
                failure = ResultUtils.toFailure(th);
                break;
        }
        // There is a single resume after the switch, so each path through this method resumes the
        // continuation exactly once.
        target.resumeWith(failure);
    }

    /**
     * Used for types 17 and 19. The list goes straight to resumeWith, so the suspended caller
     * receives it as its successful result.
     */
    public final void onListSuccess(final List list) {
        switch (this.callbackType) {
            case 17:
                Intrinsics.y(list, "it");
                this.continuation.resumeWith(list);
                return;
            default:
                Intrinsics.y(list, "it");
                this.continuation.resumeWith(list);
                return;
        }
    }

    /**
     * Used for types 0 and 2. The string is resumed as a successful value.
     */
    public final void onSuccess(final String str) {
        switch (this.callbackType) {
            case 0:
                Intrinsics.y(str, "it");
                this.continuation.resumeWith(str);
                return;
            default:
                Intrinsics.y(str, "it");
                this.continuation.resumeWith(str);
                return;
        }
    }

    /**
     * Entry point called with the callback's single argument, and it always returns Unit. The cast
     * in each case must match the type that callbackType stands for, or a ClassCastException is
     * thrown before the continuation is resumed.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.callbackType) {
            case 0:
                onSuccess((String) obj);
                return unit;
            case 1:
                on((Exception) obj);
                return unit;
            case 2:
                onSuccess((String) obj);
                return unit;
            case 3:
                on((Exception) obj);
                return unit;
            case 4:
                // An account-creation error ends the suspended call as a failure, not as a value.
                AccountCreationException accountCreationException = (AccountCreationException) obj;
                Intrinsics.y(accountCreationException, "it");
                this.continuation.resumeWith(ResultUtils.toFailure(accountCreationException));
                return unit;
            case 5:
                // A LoginState is the successful result of the suspended call.
                LoginState loginState = (LoginState) obj;
                Intrinsics.y(loginState, "it");
                this.continuation.resumeWith(loginState);
                return unit;
            case 6:
                // A LoginError is not a Throwable, so it is turned into one. Its string form is
                // appended to "Auth initialization failed: " and that message becomes a new
                // Exception.
                LoginError loginError = (LoginError) obj;
                Intrinsics.y(loginError, "error");
                this.continuation.resumeWith(ResultUtils.toFailure(new Exception("Auth initialization failed: " + loginError)));
                return unit;
            case 7:
                LoginException loginException = (LoginException) obj;
                Intrinsics.y(loginException, "it");
                this.continuation.resumeWith(ResultUtils.toFailure(loginException));
                return unit;
            case 8:
                onFailure((Throwable) obj);
                return unit;
            case 9:
                onFailure((Throwable) obj);
                return unit;
            case 10:
                // Resumed without the Intrinsics.y call made in most other success branches, as
                // are types 15 and 28.
                this.continuation.resumeWith((UserProfile) obj);
                return unit;
            case 11:
                onFailure((Throwable) obj);
                return unit;
            case 12:
                onFailure((Throwable) obj);
                return unit;
            case 13:
                // The Following value is only handed to Intrinsics.y and then dropped. The caller
                // is resumed with Unit.
                Intrinsics.y((Following) obj, "it");
                this.continuation.resumeWith(Unit.INSTANCE);
                return unit;
            case 14:
                onFailure((Throwable) obj);
                return unit;
            case 15:
                this.continuation.resumeWith((RepertoireItem) obj);
                return unit;
            case 16:
                onFailure((Throwable) obj);
                return unit;
            case 17:
                onListSuccess((List) obj);
                return unit;
            case 18:
                onFailure((Throwable) obj);
                return unit;
            case 19:
                onListSuccess((List) obj);
                return unit;
            case 20:
                onFailure((Throwable) obj);
                return unit;
            case 21:
                onFailure((Throwable) obj);
                return unit;
            case 22:
                // A Friendship is resumed as the success value.
                Friendship photo2 = (Friendship) obj;
                Intrinsics.y(photo2, "it");
                this.continuation.resumeWith(photo2);
                return unit;
            case 23:
                onFailure((Throwable) obj);
                return unit;
            case 24:
                // Types 24 and 26 resume with their comment objects unchanged.
                PhotoComment photoComment = (PhotoComment) obj;
                Intrinsics.y(photoComment, "it");
                this.continuation.resumeWith(photoComment);
                return unit;
            case 25:
                onFailure((Throwable) obj);
                return unit;
            case 26:
                DrateDorComment drateDorComment = (DrateDorComment) obj;
                Intrinsics.y(drateDorComment, "it");
                this.continuation.resumeWith(drateDorComment);
                return unit;
            case 27:
                onFailure((Throwable) obj);
                return unit;
            case 28:
                this.continuation.resumeWith((Photo) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }
}
