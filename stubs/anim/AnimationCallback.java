// Stands in for androidx.fragment's special effect info (what completes an effect) under the renamed name
// anim.AnimationCallback, as the grab-bag app/emoji/InitTask kind 3 calls it: onComplete once the effect ended.
package anim;

public interface AnimationCallback {
    void onComplete();
}
