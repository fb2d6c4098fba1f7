// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 17) fills: the allocated target's id and data.
package app.tasks;

public class TargetHolder {
    public int targetId;
    public localstore.QueryTarget target;
}
