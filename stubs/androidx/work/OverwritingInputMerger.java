// Stands in for androidx.work.OverwritingInputMerger (WorkManager, not served on Maven Central); callers only
// name the class, as the input merger of one-time requests.
package androidx.work;

/**
 * Has no merge here; the library's class merges all inputs, a later key overwriting an earlier
 * one.
 */
public final class OverwritingInputMerger {
}
