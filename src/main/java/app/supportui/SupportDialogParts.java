/*
 * Java helpers that emit the support dialog's Compose pieces: a yes/no pair of answer buttons and
 * a topic button with restart wiring. It also holds pass-throughs for sending the support email
 * and for materializing a modifier. Each composable opens a group on the composer, emits its
 * buttons through the shared answerButton helper, and closes that group within the same call. The
 * start and end calls must stay paired, or the composition's group structure breaks.
 */
package app.supportui;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.callback.AuthObservable;
import app.settings.AppSettingsStore;
import app.support.ConsentKeyParser;
import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import logging.DiagnosticsLogger;
import support.BooleanCallbackAction;
import support.SupportDialogContent;

/**
 * The support dialog's pieces: the yes/no answer, the support topics, the support email and the modifier a layout
 * node takes.
 */
public final class SupportDialogParts {
    private SupportDialogParts() {
    }

    /** Two buttons answering the dialog's question: yes hands true to onAnswer, no hands false. */
    public static void feedbackChoice(Function1 onAnswer, Composer composer, int changed) {
        // The replace group makes the two buttons one keyed unit. Its key must stay constant, and
        // endReplaceGroup below must close it.
        composer.startReplaceGroup(1529270385);
        answerButton(android.R.string.yes, new BooleanCallbackAction(0, onAnswer), composer);
        answerButton(android.R.string.no, new BooleanCallbackAction(1, onAnswer), composer);
        composer.endReplaceGroup();
    }

    /**
     * The support topics: the unsubscribe topic, which runs onTopic (the dialog's next step, its email). The dialog offers
     * it to every user; what showEmail adds no file tells.
     */
    public static void supportOptions(Context context, DiagnosticsLogger logger, AuthObservable session, boolean showEmail,
            Function0 onTopic, Composer composer, int changed) {
        // A restart group lets Compose re-run this function by itself. Buttons are emitted into
        // the composer returned here.
        Composer restart = composer.startRestartGroup(-1917484226);
        answerButton(R.string.support_dialog_email_title_unsubscribe, onTopic, restart);
        // The result is null when nothing inside the group can trigger a re-run. Otherwise
        // updateScope registers a SupportDialogContent, built from the same arguments and change
        // mask, as the block to run on recomposition.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportDialogContent(context, logger, session, showEmail, onTopic, changed));
        }
    }

    /** The support email with the subject given (ConsentKeyParser.sendSupportEmail: the logs of the user and device). */
    public static void sendSupportEmail(Context context, DiagnosticsLogger logger, AuthObservable session, String subject,
            AppSettingsStore settings) {
        // The arguments reach ConsentKeyParser in a different order than they arrive here: the
        // subject comes before the session.
        ConsentKeyParser.sendSupportEmail(context, logger, subject, session);
    }

    /**
     * Expands composed modifier elements within the current composition so that a layout node
     * receives a plain modifier chain.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Emits one text button with a medium-weight label. The label is computed once per call,
     * before the content lambda captures it.
     */
    private static void answerButton(int labelId, Function0 onClick, Composer composer) {
        String label = com.bumptech.glide.e_2.w0(labelId, composer);
        Function3 content = (scope, contentComposer, contentChanged) -> {
            // The trailing integers are the change and default masks Text expects from a direct
            // Java call. They have to match which arguments are filled in here.
            TextKt.Text(label, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) contentComposer, 196608, 0, 131034);
            return Unit.INSTANCE;
        };
        // onClick becomes the button's click handler unchanged, so any Function0 fits, including
        // the BooleanCallbackAction wrappers.
        ButtonKt.TextButton(onClick, null, true, null, content, composer, 0, 14);
    }
}
