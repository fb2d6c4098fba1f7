/*
 * Compose body with two variants, each emitting one clickable control backed by the shared
 * MutableState. Variant 0 shows a contact-developer settings button with an icon and an image, and
 * any other variant shows a JsonCodec button with ButtonContents.label as its content. In both, a
 * helper builds the click handler from the state and a kind number once, and the remembered slot
 * keeps it after that.
 */
package app.compose;

import biz.ixnovan.weatheronspot.R;

import buttons.SettingsButton;

import components.JsonCodec;

import contents.ButtonContents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import remember.EmptyMarker;

public final class SupportButtons implements Function2 {
    /**
     * 0 selects the contact-developer button; any other value selects the labelled JsonCodec
     * button.
     */
    public final int variant;
    /**
     * Captured when the handler is first created; the slot checks below test only for EMPTY, not
     * for a change in this state.
     */
    public final MutableState state;

    public SupportButtons(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    public final void content(Composer composer, int changed) {
        Object empty = EmptyMarker.EMPTY;
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Low two bits equal to 2 with a skipping composer keep the previous output
                    // and return before anything is emitted.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Integer icon = R.drawable.ic_support;
                    Integer image = R.drawable.onboarding_stefan;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2086377756);
                    Object remembered = composerImpl.rememberedValue();
                    // Helper kind 2 builds the handler when the slot is EMPTY; otherwise the
                    // stored handler is used as is.
                    Function0 onClick = (Function0) (remembered == empty ? android.support.v4.media.session.a_2.t(state, 2, composerImpl) : remembered);
                    composerImpl.end(false);
                    // Unlike the account buttons, this call passes an image as well as an icon.
                    SettingsButton.button(R.string.button_contact_developer, icon, image, null, false, false, onClick, composerImpl, 1572864,
                            56);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2131260204);
                    Object remembered = composerImpl.rememberedValue();
                    // Same pattern with helper kind 12, inside its own replace group key.
                    Function0 onClick = (Function0) (remembered == empty ? android.support.v4.media.session.a_2.t(state, 12, composerImpl) : remembered);
                    composerImpl.end(false);
                    JsonCodec.button(onClick, null, false, null, ButtonContents.label, composerImpl, 805306374, 510);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
