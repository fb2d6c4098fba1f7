/*
 * Renders the authentication area for the AuthScreen value passed in, together with the composer
 * and its changed flags. Ordinal 0 builds a screen from the captured title and four callbacks,
 * each cached in the composition so it is rebuilt only when its inputs change; ordinals 1 and 2
 * show LogInForm and AuthPage. The sign-in and create-account callbacks are AuthModeSelectAction
 * instances sharing $screenState, so a tap runs the caller's handler and then writes a new
 * AuthScreen into that state.
 */
package app.login;

import android.content.Context;
import app.model2.Country;
import app.tutorial.TutorialAction;
import app.ui.AuthScreen;
import authpage.AuthPageKt;
import checkbox.CheckboxRowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import remember.EmptyMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class AuthScreenContent implements Function3 {
    public final Context $context;
    public final Country $country;
    public final Function0 $onCreateAccount;
    public final Function0 $onSignIn;
    public final MutableState $screenState;
    public final String $title;
    public final String $userId;

    public AuthScreenContent(String str, Function0 action, Function0 action2, Context context, String str2, Country country, MutableState mapViewHolder) {
        this.$title = str;
        this.$onSignIn = action;
        this.$onCreateAccount = action2;
        this.$context = context;
        this.$userId = str2;
        this.$country = country;
        this.$screenState = mapViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AuthScreen authScreen = (AuthScreen) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(authScreen, "screen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips only when the screen is known unchanged and the composer allows skipping. Example:
        // flags 16 with an unchanged screen become 16|2=18, and 18&19=18, so skipToGroupEnd runs;
        // with a changed screen they become 16|4=20, and 20&19=16, so the body recomposes. If the
        // caller already set bit 2 or 4, changed() is not consulted.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.changed(authScreen) ? 4 : 2) : intValue) & 19) != 18 || !composerImpl.getSkipping()) {
            int ordinal = authScreen.ordinal();
            // Each branch wraps its content in its own replaceable group with a distinct key, and
            // every start is matched by end(false) in the same order, so groups stay balanced when
            // the screen switches.
            if (ordinal == 0) {
                composerImpl.startReplaceableGroup(-177968044);
                String title = this.$title;
                composerImpl.startReplaceableGroup(-1391211128);
                Function0 onSignIn = this.$onSignIn;
                boolean signInChanged = composerImpl.changed(onSignIn);
                Object signInAction = composerImpl.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                MutableState screenState = this.$screenState;
                // A new action is built only when onSignIn changed or the slot still holds
                // EmptyMarker.EMPTY, so across recompositions the same instance is handed down.
                if (signInChanged || signInAction == empty) {
                    signInAction = new AuthModeSelectAction(onSignIn, screenState, 0);
                    composerImpl.updateRememberedValue(signInAction);
                }
                Function0 onSignInClick = (Function0) signInAction;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1391206186);
                Function0 onCreateAccount = this.$onCreateAccount;
                boolean createAccountChanged = composerImpl.changed(onCreateAccount);
                Object createAccountAction = composerImpl.rememberedValue();
                if (createAccountChanged || createAccountAction == empty) {
                    // Same caching for create-account, with id 1 so the action selects
                    // CREATE_ACCOUNT.
                    createAccountAction = new AuthModeSelectAction(onCreateAccount, screenState, 1);
                    composerImpl.updateRememberedValue(createAccountAction);
                }
                Function0 onCreateAccountClick = (Function0) createAccountAction;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1391200395);
                Context context = this.$context;
                boolean contextChanged = composerImpl.changedInstance(context);
                String userId = this.$userId;
                // The non-short-circuit | keeps every changed and changedInstance call running, so
                // each input is recorded on every pass even after an earlier one reports a change.
                boolean userIdChanged = contextChanged | composerImpl.changed(userId);
                Country country = this.$country;
                boolean inputsChanged = userIdChanged | composerImpl.changedInstance(country);
                Object tutorialAction = composerImpl.rememberedValue();
                if (inputsChanged || tutorialAction == empty) {
                    tutorialAction = new TutorialAction(7, context, userId, country);
                    composerImpl.updateRememberedValue(tutorialAction);
                }
                Function0 onTutorial = (Function0) tutorialAction;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1391186030);
                boolean linkContextChanged = composerImpl.changedInstance(context);
                Object openLinkAction = composerImpl.rememberedValue();
                if (linkContextChanged || openLinkAction == empty) {
                    // The link action depends only on context, so a new userId or country does not
                    // rebuild it.
                    openLinkAction = new OpenLinkAction(context, 2);
                    composerImpl.updateRememberedValue(openLinkAction);
                }
                Function0 onOpenLink = (Function0) openLinkAction;
                composerImpl.end(false);
                com.bumptech.glide.c_2.n(title, onSignInClick, onCreateAccountClick, onTutorial, onOpenLink, composerImpl, 0);
                // Closes the outer group opened for ordinal 0, after the child call.
                composerImpl.end(false);
            } else if (ordinal == 1) {
                composerImpl.startReplaceableGroup(-176540153);
                CheckboxRowKt.LogInForm(null, composerImpl, 0, 1);
                composerImpl.end(false);
            } else if (ordinal != 2) {
                // Any other ordinal still opens and closes an empty group before throwing, keeping
                // group nesting balanced.
                composerImpl.startReplaceableGroup(-1391215731);
                composerImpl.end(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composerImpl.startReplaceableGroup(-176445696);
                AuthPageKt.AuthPage(null, composerImpl, 0, 1);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
