// Stands in for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo under the renamed name
// transitions.AnimationInfo (app/emoji/InitTask kind 3): onComplete runs what completes the effect, given to it.
package transitions;

public class AnimationInfo implements anim.AnimationCallback {
    private final Runnable onDone;

    public AnimationInfo(Runnable onDone) {
        this.onDone = onDone;
    }

    @Override
    public void onComplete() {
        onDone.run();
    }
}
