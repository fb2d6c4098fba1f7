/*
 * Two unrelated handlers share this class, chosen by kind. Kind 0 runs after an upload succeeds:
 * it asks the StorageReference in extra for its download URL and passes the outcome to the
 * Continuation in target. Any other kind handles a key event for the focus controller in extra and
 * returns whether it consumed the event.
 */
package app.storage;

import android.util.Log;
import android.view.KeyEvent;

import app.bridge.ContinuationAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import focus.FocusController;
import focus.FocusControllerImpl;

import keys.KeyEventWrapper;
import keys.KeyShortcuts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyOrUploadHandler implements Function1 {
    public final int kind;
    /**
     * Holds the StorageReference for kind 0 and the FocusControllerImpl otherwise. target holds
     * the Continuation for kind 0 and an optional Function0 otherwise.
     */
    public final Object extra;
    public final Object target;

    public KeyOrUploadHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.extra = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                UploadTask.TaskSnapshot it = (UploadTask.TaskSnapshot) p0;
                Log.d("Storage", "Successfully uploaded file!");
                StorageReference storageReference = (StorageReference) this.extra;
                // Throws NullPointerException if no reference was given, before any URL request is
                // made.
                storageReference.getClass();
                // The download URL is delivered through this task.
                Task task = storageReference.getDownloadUrl();
                Intrinsics.checkNotNullExpressionValue(task, "getDownloadUrl(...)");
                Continuation continuation = (Continuation) this.target;
                // On failure, RefreshFailureListener kind 1 logs the error and resumes the
                // continuation with a failure holding ErrorResult(5). On success, the continuation
                // is handed to a ContinuationAdapter.
                task.addOnFailureListener(new RefreshFailureListener(continuation, 1)).addOnSuccessListener(new ContinuationAdapter(18, continuation)::invoke);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).event;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                boolean z = true;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) are handled, so the
                // matching key-up reaches the else branch and returns false.
                if (KeyShortcuts.matches(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), KeyShortcuts.MOVE_FOCUS) && keyEvent.getAction() == 0) {
                    ((FocusControllerImpl) this.extra).moveFocus(6);
                } else if (KeyShortcuts.matches(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), KeyShortcuts.CLEAR_FOCUS) && keyEvent.getAction() == 0) {
                    FocusController.clearFocus((FocusController) this.extra);
                    Function0 action = (Function0) this.target;
                    // The action is optional, and focus is cleared even when it is null.
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
