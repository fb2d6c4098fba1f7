package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What PhotoUpdater.updatePhoto runs once the photo is updated (FunctionCallCompleteListener's onSuccess).
 */
public interface ErrorHandler extends Function0<Unit> {
}
