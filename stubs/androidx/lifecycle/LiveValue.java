// Stands in for a LiveData under the changed name androidx.lifecycle.LiveValue (app/ui/ComposeContentLambda hands two
// on to common.CommonHelpers.angleRow; no file names a member of it).
package androidx.lifecycle;

public class LiveValue {
}
