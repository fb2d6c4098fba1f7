// Stands in for Compose runtime's ComposerChangeListWriter, ChangeList and Operations (the composer's
// changeListWriter.changeList.operations, app/work/EffectRunner.sideEffect): an operation pushed, then its argument
// set (com.bumptech.glide.e_2.s0); a SideEffectOperation's effect is handed to the stand-in composer's side effects,
// which run after the pass.
package changes;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class ChangeListWriter {
    public final ChangeList changeList;

    public ChangeListWriter(ComposerImpl composer) {
        this.changeList = new ChangeList(composer);
    }

    /** Brings the writer to the reader's place before an operation (app/ui/lambda ComposeContentWrapper): no slot
     *  table here, so nothing to move. */
    public void realizeLocation(boolean forParent) {
    }

    public static final class ChangeList {
        public final Operations operations;

        ChangeList(ComposerImpl composer) {
            this.operations = new Operations(composer);
        }
    }

    public static final class Operations {
        private final ComposerImpl composer;
        private Object top;

        Operations(ComposerImpl composer) {
            this.composer = composer;
        }

        public void push(Object operation) {
            top = operation;
        }

        /** Sets argument index of the operation pushed last. */
        public void setObject(int index, Object value) {
            // Only the last operation pushed is kept, and only argument 0 of a SideEffect is used.
            // Every other argument is dropped, while Compose's Operations store each argument for
            // the operation to read when it is applied.
            if (top == SideEffectOperation.INSTANCE && index == 0) {
                composer.recordSideEffect((Function0<?>) value);
            }
        }
    }
}
