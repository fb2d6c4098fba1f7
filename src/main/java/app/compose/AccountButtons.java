/*
 * Compose body, called with a composer and change flags, that emits the account part of a settings
 * list. It shows an unsubscribe button and divider only when showUnsubscribe is set, then a logout
 * button, a divider and a delete-account button. Each click handler is kept in a remembered slot
 * so recomposition reuses it. The logout and delete handlers are rebuilt only when the passed
 * callback changes, while the unsubscribe handler is built once from the shared MutableState.
 */
package app.compose;

import biz.ixnovan.weatheronspot.R;

import buttons.SettingsButton;

import components.JsonCodec;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import remember.EmptyMarker;

public final class AccountButtons implements Function2 {
    /**
     * Read on every pass; switching it adds or removes the unsubscribe button and its divider
     * inside the outer replace group.
     */
    public final boolean showUnsubscribe;
    public final Function0 onLogout;
    public final Function0 onDeleteAccount;
    /**
     * Captured by StateCallback kind 3 as the unsubscribe action, only when that callback is first
     * created.
     */
    public final MutableState state;

    public AccountButtons(boolean showUnsubscribe, Function0 onLogout, Function0 onDeleteAccount, MutableState state) {
        this.showUnsubscribe = showUnsubscribe;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ComposerImpl skipping;
        // Low two bits equal to 2 together with a skipping composer keep the previous output, so
        // the whole group is skipped; otherwise every button is emitted again.
        if ((((Number) second).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opened on every pass, even when showUnsubscribe is false, and closed right after the
            // optional block, so the slots of the later buttons sit in the same place whether or
            // not the unsubscribe button is shown.
            composerImpl.startReplaceGroup(-2086333048);
            Object empty = EmptyMarker.EMPTY;
            if (showUnsubscribe) {
                Integer cancelIcon = R.drawable.ic_cancel;
                composerImpl.startReplaceGroup(-2086326409);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY means nothing is stored in this slot yet; the handler is created and
                // stored once and is not rebuilt if state changes later.
                if (remembered == empty) {
                    remembered = new StateCallback(this.state, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onUnsubscribe = (Function0) remembered;
                composerImpl.end(false);
                SettingsButton.button(R.string.button_unsubscribe, cancelIcon, null, null, false, false, onUnsubscribe, composerImpl, 1572864, 60);
                JsonCodec.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            }
            composerImpl.end(false);
            Integer logoutIcon = R.drawable.ic_logout;
            composerImpl.startReplaceGroup(-2086316259);
            Function0 onLogout = this.onLogout;
            // changed compares the current callback with the one recorded on the last pass; a
            // change or an empty slot makes the helper build a new handler with kind 17, otherwise
            // the stored one is reused.
            boolean logoutChanged = composerImpl.changed(onLogout);
            Object rememberedLogout = composerImpl.rememberedValue();
            Function0 logoutClick = (Function0) (logoutChanged || rememberedLogout == empty ? android.support.v4.media.session.a_2.v(17, onLogout, composerImpl) : rememberedLogout);
            composerImpl.end(false);
            SettingsButton.button(R.string.button_logout, logoutIcon, null, null, false, false, logoutClick, composerImpl, 0, 60);
            JsonCodec.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            Integer deleteIcon = R.drawable.ic_delete_forever;
            composerImpl.startReplaceGroup(-2086305756);
            Function0 onDeleteAccount = this.onDeleteAccount;
            boolean deleteChanged = composerImpl.changed(onDeleteAccount);
            Object rememberedDelete = composerImpl.rememberedValue();
            // Same pattern as logout, using helper kind 18 around onDeleteAccount.
            Function0 deleteClick = (Function0) (deleteChanged || rememberedDelete == empty ? android.support.v4.media.session.a_2.v(18, onDeleteAccount, composerImpl) : rememberedDelete);
            composerImpl.end(false);
            SettingsButton.button(R.string.button_delete_account, deleteIcon, null, null, true, false, deleteClick, composerImpl, 24576, 44);
        }
        return Unit.INSTANCE;
    }
}
