/*
 * A builder for one-time work that sets the work spec's input merger to the overwriting merger
 * right after the base setup.
 */
package app.work;

import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class cls) {
        super(cls);
        this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
