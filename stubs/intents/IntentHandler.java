// Stands in for Firebase Messaging's EnhancedIntentService (not served) under the renamed name intents.IntentHandler
// (app/emoji/InitTask kind 18): handle is its handleIntent, the library's, which no file shows: it does nothing here.
package intents;

public class IntentHandler {
    public static int count;

    public void handle(android.content.Intent intent) {
    }
}
