// Stands in for Material's MaterialAlertDialogBuilder under the changed name dialogs.DialogBuilder: the real builder.
package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
